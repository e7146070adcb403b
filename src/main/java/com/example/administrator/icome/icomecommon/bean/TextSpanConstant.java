package com.example.administrator.icome.icomecommon.bean;

public interface TextSpanConstant extends ITextSpan {
    /**
     * TYPE_NEW and TYPE_TXT are both 1, so a value is only meaningful within its own group.
     */
    int TYPE_NEW = 1;//新形式
    int TYPE_WORN = 0;//居中形式

    int TYPE_TXT = 1;//文本
    int TYPE_PERSON = 2;//@人
    int TYPE_TOPIC = 3;//话题

    int TYPE_GROUP = 100;//表示标签 网格 群组（用于TextSpanBean）-----普通群组
    int TYPE_IMGROUP = 101;//表示标签 网格 --群组（用于TextSpanBean）-----IM群组
    int TYPE_MYGROUP = 102;//表示标签 网格 --群组（用于TextSpanBean）-----我的群组
}
