/*
 * Callback for the filter screen, with one method per kind of clickable item: a card given as a
 * string, an organization row and a company tier. FilterCardOrgHolder calls onCardOrgClick, and
 * the card and tier holders pass the listener on to nested adapters.
 */
package com.example.valuechainchairmanedition.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.valuechainchairmanedition.bean.CompanyListBean;
import com.example.valuechainchairmanedition.bean.OrgListBean;

public interface IOperationalFilterClickListener extends IBaseOnClickListener {

    public void onCardClick(View v, int position, String data);

    public void onCardOrgClick(View v, int position, OrgListBean data);

    public void onCardTierClick(View v, int position, CompanyListBean data);
}
