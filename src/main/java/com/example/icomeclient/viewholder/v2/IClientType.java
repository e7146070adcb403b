package com.example.icomeclient.viewholder.v2;

import com.example.administrator.icome.icomenet.response.IType;

/**
 * IClientType
 */
public interface IClientType extends IType {

    /**
     * none type for 'type' in data key field
     */
    int TYPE_NONE = 0;

    //************************** start ************************//

    /**
     * common task type for 'type' in data key field
     */
    int TYPE_COMMON_TASK = 1;


    /**
     * progress task type for 'type' in data key field
     */
    int TYPE_PROGRESS_TASK = TYPE_COMMON_TASK + 1;

    /**
     * son task type for 'type' in data key field
     */
    int TYPE_SON_TASK = TYPE_PROGRESS_TASK + 1;

    //************************** end ************************//



    /**
     * no data type for 'type' in data key field
     */
    int TYPE_NO_DATA = 100;



    /**
     * item type for 'type' in data key field
     */
    int TYPE_ITEM = 200;


    /**
     * add task type for 'type' in data key field
     */
    int TYPE_ADD_DATA = 300;



    //************************** team ************************//
    /**
     * team type for 'type' in data key field
     */
    int TYPE_TEAM = TYPE_ADD_DATA + 700;


    //************************** team client type ************************//
    /**
     * team milepost title type for 'type' in data key field
     * */
    int TYPE_TEAM_MILEPOST_TITLE = TYPE_TEAM + 11;

    /**
     * team milepost item type for 'type' in data key field
     * */
    int TYPE_TEAM_MILEPOST_ITEM_TASK_OF_CHILD = TYPE_TEAM + 12;



                     //************* my team client start *************//
    /**
     * team indicators dynamic type for 'type' in data key field
     *
     * */
    int TYPE_CAREER_PEN_TEAM_DYNAMIC = 0;
    /**
     * team indicators Labour type for 'type' in data key field
     *
     * */
    int TYPE_CAREER_PEN_TEAM_LABOUR = TYPE_CAREER_PEN_TEAM_DYNAMIC + 1;
    /**
     * team indicators team creation type for 'type' in data key field
     *
     * */
    int TYPE_CAREER_PEN_TEAM_CREATION_VALUE = TYPE_CAREER_PEN_TEAM_LABOUR + 1 ;

    /**
     * 团队客户
     *
     * */
    int TYPE_CAREER_PEN_TEAM_CLIENT = TYPE_CAREER_PEN_TEAM_CREATION_VALUE + 1 ;

    /**
     * 团队成员
     *
     * */
    int TYPE_CAREER_PEN_TEAM_MEMBER = TYPE_CAREER_PEN_TEAM_CLIENT + 1 ;

    /**
     * 团队广场
     *
     * */
    int TYPE_CAREER_PEN_SQUARE = 1;
    /**
     * 团队成员
     *
     * */
    int TYPE_CAREER_PEN_MEMBER_WITH_ADD = 41;
                     //************* my team client end *************//


    /**
     * 团队成员
     *
     * */
    int TYPE_CAREER_PEN_MEMBER = 4;




                        //************* out team client start *************//
    /**
     * 外部团队成员
     *
     * */
    int TYPE_CAREER_PEN_OUT_MEMBER_WITH_HEADER = TYPE_CAREER_PEN_MEMBER_WITH_ADD + 1;
    /**
     * 外部团队成员包含列表
     *
     * */
    int TYPE_CAREER_PEN_OUT_MEMBER_WITH_ITEM = TYPE_CAREER_PEN_OUT_MEMBER_WITH_HEADER + 2 ;

                    //************* out team client end *************//



    /**
     * team indicators team detail task for 'type' in data key field
     * */
    int TYPE_TEAM_TASK_OF_SUB = TYPE_TEAM + 100;

}
