/*
 * Exposes customer and team ids and names, plus getCareerOperateLabe's int value.
 */
package com.example.icomecareerpen.fragment;

public interface ICareerTeamId {

    int getCareerCustomerInfoId();

    int getCareerTeamId();

    String getCareerCustomerName();

    int getCareerOperateLabe();

    String getCareerTeamName();
}
