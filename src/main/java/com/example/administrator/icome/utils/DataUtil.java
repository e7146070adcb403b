/*
 * Builds sample and fixed lists for the tool, resume, contact and helper screens, sorts helper
 * lists, and splits or rewrites URL query strings. The generators create fresh beans, while
 * getToolItemList and the two sort methods change the beans or list handed to them. In tool lists,
 * itemType 0 marks the first item of a group and 1 the rest. getToolItemList also gives a group's
 * last item a bottom divider.
 */
package com.example.administrator.icome.utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;
import com.example.administrator.icome.tool.address.bean.ResumeBean;
import com.example.administrator.icome.tool.bean.HelperBean;
import com.example.administrator.icome.tool.bean.ToolBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 数据工具类。
 */
public class DataUtil {

    /**
     * 生成工具列表，按一二维组装
     * @param dataCount
     * @param childCount
     * @return
     */
    public static List<List<ToolBean>> generateToolList(int dataCount,int childCount){
        List<List<ToolBean>> list=new ArrayList<>();
        for (int i=0;i<dataCount;i++){
            List<ToolBean> toolList=new ArrayList<>();
            for (int j=0;j<childCount;j++){
                ToolBean bean=new ToolBean("工具:"+i+","+j);
                // appId is (i+1)*10+(j+1), so group 0 item 2 gets "13". With childCount above 9
                // ids repeat: group 0 item 10 and group 1 item 0 both give "21".
                bean.setAppId(""+((i+1)*10+(j+1)));
                toolList.add(bean);
            }
            list.add(toolList);
        }

        return list;
    }
    /**
     * 生成工具列表，按单列表组装
     * @param dataCount
     * @param childCount
     * @return
     */
    public static List<ToolBean> generateToolItemList(int dataCount,int childCount){
        // Flattens generateToolList output group by group, without the bottom divider that
        // getToolItemList adds.
        List<List<ToolBean>> list=generateToolList(dataCount,childCount);
        List<ToolBean> tools=new ArrayList<>();
        for (int i=0;i<list.size();i++){
            List<ToolBean> toolList=list.get(i);
            for (int j=0;j<toolList.size();j++){
                  ToolBean bean=toolList.get(j);
                  if (j==0)
                      bean.setItemType(0);
                  else
                      bean.setItemType(1);
                  tools.add(bean);
            }
        }

        return tools;
    }

    /**
     * 生成履历列表
     * @param dataCount
     * @return
     */
    public static List<ResumeBean> generateResumeList(int dataCount){
        List<ResumeBean> list=new ArrayList<>();
        for (int i=0;i<dataCount;i++){
            ResumeBean bean=new ResumeBean();
            bean.setName("我的履历"+i);
            list.add(bean);

        }
        return list;
    }

    /**
     * 组装工具列表，固定项在前，分组项在后。
     * @param list
     * @return
     */
    public static List<ToolBean> getToolItemList(List<List<ToolBean>> list){
        List<ToolBean> dataList=new ArrayList<>();
        // Four fixed entries come first and follow the same marking as the loop below. itemType 0
        // opens a group and a divider closes it, so chat, mail and address form one group and news
        // forms a second.
        ToolBean im=new ToolBean();
        im.setAppName("沟通");
        im.setItemType(0);
        im.setResId(R.mipmap.tool_chat);
        im.setType(3);
        im.setAppId("2131558942");
        dataList.add(im);

        ToolBean mail=new ToolBean();
        mail.setAppName("邮箱");
        mail.setItemType(1);
        mail.setResId(R.mipmap.tool_mail);
        mail.setType(4);
        mail.setAppId("2131558944");
        dataList.add(mail);

        ToolBean address=new ToolBean();
        address.setAppName("通讯录");
        address.setItemType(1);
        address.setResId(R.mipmap.tool_address);
        address.setType(1);
        address.setAppId("2131558935");
        address.setShowBottomDivider(true);
        dataList.add(address);

        ToolBean news=new ToolBean();
        news.setAppName("新闻");
        news.setItemType(0);
        news.setResId(R.mipmap.tool_news);
        news.setType(2);
        news.setAppId("2131558946");
        news.setShowBottomDivider(true);
        dataList.add(news);
        
        // The caller's beans are changed in place and added, not copied. An empty inner list adds
        // nothing, and the divider is only ever set, never cleared.
        for (int i=0;i<list.size();i++){
            List<ToolBean> toolList=list.get(i);
            for (int j=0;j<toolList.size();j++){
                  ToolBean bean=toolList.get(j);
                  if (j==0)
                      bean.setItemType(0);
                  else
                      bean.setItemType(1);
                  // 每组最后一项显示分隔线
                  if (j==toolList.size()-1)
                      bean.setShowBottomDivider(true);
                  dataList.add(bean);
            }
        }

        return dataList;
    }

    /**
     * 生成最近联系人列表
     * @param mIsSelect 是否可选
     * @return
     */
    public static List<AddrOrgItemBean> generateRecentPersonList(boolean mIsSelect) {
        // Returns the same four fixed contacts on every call; only the checkable flag varies with
        // mIsSelect.
        List<AddrOrgItemBean> list=new ArrayList<>();
        AddrOrgItemBean bean=new AddrOrgItemBean();
        bean.setEId("10044946");
        bean.setTitle("测试用户一");
        bean.setType(2);
        bean.setPhotoId("5982cb94277cbc0001d8e0d6");
        bean.setCheckable(mIsSelect);
        list.add(bean);

        AddrOrgItemBean bean2=new AddrOrgItemBean();
        bean2.setEId("10045111");
        bean2.setTitle("测试用户二");
        bean2.setType(2);
        bean2.setPhotoId("59e9d9b879e9126521525cc6");
        bean2.setCheckable(mIsSelect);
        list.add(bean2);

        AddrOrgItemBean bean3=new AddrOrgItemBean();
        bean3.setEId("10045247");
        bean3.setTitle("测试用户三");
        bean3.setType(2);
        bean3.setPhotoId("59806d54ba82540001756bb8");
        bean3.setCheckable(mIsSelect);
        list.add(bean3);

        AddrOrgItemBean bean4=new AddrOrgItemBean();
        bean4.setEId("10050999");
        bean4.setTitle("测试用户四");
        bean4.setType(2);
        bean4.setPhotoId("5a1fd15c79e9123f13fc38c6");
        bean4.setCheckable(mIsSelect);
        list.add(bean4);
        return list;
    }

    /**
     * 生成本地配置帮助列表
     * @param dataCount
     * @return
     */
    public static List<HelperBean> generateLocalHelperList(int dataCount){
        List<HelperBean> list=new ArrayList<>();
        // Steps by 2, so only even indices are made: dataCount 5 gives tools 0, 2 and 4, and zero
        // or a negative count gives an empty list.
        for (int i=0;i<dataCount;i+=2){
            HelperBean bean=new HelperBean("工具"+i);
            bean.setAppId(""+i);
            list.add(bean);
        }
        return list;
    }

    /**
     * 生成远程帮助列表
     * @param dataCount
     * @return
     */
    public static List<HelperBean> generateNetworkHelperList(int dataCount){
        List<HelperBean> list=new ArrayList<>();
        // Makes one entry per index from 0 to dataCount-1, with appId equal to the index as text.
        for (int i=0;i<dataCount;i++){
            HelperBean bean=new HelperBean("工具"+i);
            bean.setAppId(""+i);
            list.add(bean);
        }
        return list;
    }

    /**
     * 按本地权重、权重、appId倒序排序
     * @param list
     */
    public static void starReverseSort(List<HelperBean> list) {
        // Sorts in place, highest first: by local weight, then by weight parsed as an int, then by
        // appId compared as text. So "9" comes before "10", because "9" is greater as a string.
        Collections.sort(list, new Comparator<HelperBean>(){
            @Override
            public int compare(HelperBean o1, HelperBean o2) {
                if (o1.getLocalWeiget()>o2.getLocalWeiget())
                    return -1;
                else if (o1.getLocalWeiget()<o2.getLocalWeiget())
                    return 1;

                int o1weight=0;
                int o2weight=0;
                // A weight that fails to parse counts as 0. Each weight is parsed on its own.
                try {
                    o1weight=Integer.parseInt(o1.getWeight());
                }catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    o2weight=Integer.parseInt(o2.getWeight());
                }catch (Exception e){
                    e.printStackTrace();
                }
                if (o1weight>o2weight)
                    return -1;
                else if (o1weight<o2weight)
                    return 1;

                // When both weights tie and an appId is null, the bean with the null appId is
                // placed first.
                if (o2.getAppId()==null)
                    return 1;
                else if (o1.getAppId()==null)
                    return -1;


                // Negating compareTo turns the ascending string order into descending.
                return -o1.getAppId().compareTo(o2.getAppId());
            }

        });

    }

    public static void lastClickTimeReverseSort(List<HelperBean> list) {
        // Most recent click time comes first. Collections.sort is stable, so beans with equal
        // times keep their incoming order.
        Collections.sort(list, new Comparator<HelperBean>(){
            @Override
            public int compare(HelperBean o1, HelperBean o2) {
                if (o1.getLastClickTime()>o2.getLastClickTime())
                    return -1;
                else if (o1.getLastClickTime()<o2.getLastClickTime())
                    return 1;
                else
                    return 0;

            }

        });
    }

    /**
     * 获取截取的等号后面的东西
     */
    public static ArrayList<String> getSplitArray(String url) {
        ArrayList<String> stringArrayList = new ArrayList<>();
        // Splits on '&' and keeps the text after the first '=' of each piece, so "a=1&b=2" gives
        // ["1", "2"]. A piece with no '=' is kept whole, because indexOf returns -1 and substring
        // then starts at 0.
        String[] str_array = url.split("&");
        for (String item : str_array) {
            stringArrayList.add(item.substring(item.indexOf("=") + 1));
        }
        return stringArrayList;
    }

    /**
     * 将url中token字段替换掉
     * @param url
     * @return
     */
    public static String getTokenString(String url){
        // Every literal "token=token" is replaced with "token=" followed by the stored userId.
        // URLs without that text come back unchanged.
        return url.replace("token=token","token="+ DSharedPreferencesUtils.getStringShareData("userId"));

    }
}
