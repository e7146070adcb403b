package com.example.administrator.icome.icomecommon.bean;

public interface IComplexType {

    /**
     * the what constant is used to mark the commond simple information
     */
    int FLAG_NONE = 0;
    /**
     * Caution: must add to the corresponding flag <p>
     * the a default what constant is used to mark a flag if need the clicked, E.g () {@link ComplexCommonBean#setFlag}
     */
    int FLAG_DEFAULT_IF_NEEDED_CLICKED = FLAG_NONE | 0x20; //0x20
    /**
     * the a forward default what constant is used to mark no need the clicked
     */
    int FLAG_FORWARD_IF_NO_NEEDED_CLICKED = FLAG_DEFAULT_IF_NEEDED_CLICKED | 0x10; //0x30
    /**
     * mask of the clicked flags
     */
    int FLAG_FORWARD_MASKED = FLAG_DEFAULT_IF_NEEDED_CLICKED | 0x10; //0x30
    /**
     * the a forward default what constant is used to mark the a text that need to be assembled
     */
    int FLAG_FORWARD_IF_ASSEMBLE_TEXT = FLAG_NONE | 0x40;
}
