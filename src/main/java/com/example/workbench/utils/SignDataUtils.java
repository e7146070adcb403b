/*
 * Keeps the put-a-sign draft in static fields that the whole process shares, so every screen that
 * reads them sees the same content list, cursor row, template type and title until one of them is
 * overwritten. It also builds the template bar entries and each template's preset rows, returning
 * a new list on every call.
 */
package com.example.workbench.utils;

import android.text.SpannableString;

import com.example.workbench.bean.PutasignTemplateBean;
import com.example.workbench.bean.WorkBenchNote;

import java.util.ArrayList;
import java.util.List;

/**
 * 贴个签的草稿：未发送的内容行、光标所在行、模板类型和标题都留在这里，再次打开新建页时接着写；
 * 发送成功后清空。模板：1 通知，2 日报（3 为“更多”，不带内容）。
 */
public class SignDataUtils {

    /** 草稿内容行，与编辑页的适配器共用同一个列表 */
    public static List<WorkBenchNote> contentData;
    private static int selectIn;
    /**
     * Starts at 0, which is neither 1 nor 2, so the template bar shows nothing selected until a
     * type is set.
     */
    private static int temType;
    private static String title;

    /**
     * Creates the list on first access, or after setContentData(null), and starts it with one
     * WorkBenchNote(true) row. A non-null list passed to setContentData is returned as is, even
     * when it is empty.
     */
    public static List<WorkBenchNote> getContentData() {
        if (contentData == null) {
            contentData = new ArrayList<>();
            contentData.add(new WorkBenchNote(true));
        }
        return contentData;
    }

    public static void setContentData(List<WorkBenchNote> contentData) {
        SignDataUtils.contentData = contentData;
    }

    public static int getSelectIn() {
        return selectIn;
    }

    public static void setSelectIn(int selectIn) {
        SignDataUtils.selectIn = selectIn;
    }

    public static int getTemType() {
        return temType;
    }

    public static void setTemType(int temType) {
        SignDataUtils.temType = temType;
    }

    public static String getTitle() {
        return title;
    }

    public static void setTitle(String title) {
        SignDataUtils.title = title;
    }

    /** 模板选择条：通知、日报、更多，当前模板为选中 */
    public static List<PutasignTemplateBean> getTmBaseDate() {
        List<PutasignTemplateBean> list = new ArrayList<>();
        list.add(new PutasignTemplateBean(1, temType == 1));
        list.add(new PutasignTemplateBean(2, temType == 2));
        // The "more" entry is never marked selected, whatever temType holds.
        list.add(new PutasignTemplateBean(3, false));
        return list;
    }

    /** 模板的预置内容行，最后一行获得焦点；没有预置内容的类型返回一行空白 */
    public static List<WorkBenchNote> getTmForType(int type) {
        String[] lines;
        switch (type) {
            case 1:
                lines = new String[]{"通知事项：", "时间：", "地点："};
                break;
            case 2:
                lines = new String[]{"今日完成：", "明日计划：", "需要协调："};
                break;
            default:
                lines = new String[]{""};
                break;
        }
        List<WorkBenchNote> list = new ArrayList<>();
        // Example: type 1 gives three rows, and only the third (index 2, which is length - 1) gets
        // true. Any type other than 1 or 2 gives a single empty row that gets true.
        for (int i = 0; i < lines.length; i++) {
            list.add(new WorkBenchNote(new SpannableString(lines[i]), i == lines.length - 1));
        }
        return list;
    }
}
