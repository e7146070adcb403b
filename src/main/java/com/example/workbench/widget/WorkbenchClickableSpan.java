/*
 * Makes a span of text a coloured link without an underline. A click reads the "type" value from
 * the link's URL and, when it is present, logs a statistics event labelled by that type and opens
 * the URL.
 */
package com.example.workbench.widget;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.SpannedUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.workbench.R;

public class WorkbenchClickableSpan extends ClickableSpan {
    private int color;
    private String url;
    private Context context;

    public WorkbenchClickableSpan(Context context, String url, int color) {
        this.url = url;
        this.color = color;
        this.context = context;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Uri.parse(url);
        // SpannedUtil turns the URL into a map of values, and the "type" entry is cast to String.
        String type = (String) SpannedUtil.getValue(url).get("type");
        // Without a type the click does nothing: no event is logged and the URL is not opened.
        if (!TextUtils.isEmpty(type)) {
            BaseStatistics baseStatistics = new BaseStatistics();
            // parseInt throws for a non-numeric type. Types other than 1 to 3 still log the event
            // and open the URL, just with no label set.
            switch (Integer.parseInt(type)) {
                case 1:
                    baseStatistics.setLabel_type(context.getString(R.string.workbench_orgz));
                    break;
                case 2:
                    baseStatistics.setLabel_type(context.getString(R.string.workbench_diyz));
                    break;
                case 3:
                    baseStatistics.setLabel_type(context.getString(R.string.workbench_imz));
                    break;
            }
            StatisticsUtils.onEvent(context, "060075", baseStatistics);
            IComeURLSchemeService.iComeURLSchemeServiceV1(context, url, "");
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super applies the default link colour and underline, which the next two lines then
        // replace.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);//去掉下划线
        ds.setColor(color);//设置文字颜色
    }
}
