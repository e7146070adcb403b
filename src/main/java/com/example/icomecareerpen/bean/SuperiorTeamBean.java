/*
 * Response envelope for a list of upper-level teams: data wraps upTeamList, and each
 * UpTeamListEntity gives a team id and name. The nested classes are static, so a JSON mapper can
 * build them without an outer instance.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

/**
 * @ClassName: SuperiorTeamBean
 */


      public class SuperiorTeamBean extends BaseResponseBean {

          /**
           * data : {"upTeamList":[{"careerTeamId":95,"teamName":"1021测试人员"},{"careerTeamId":207,"teamName":"孩子就业形势好看"}]}
           */

          private DataBean data;

          public void setData(DataBean data) {
              this.data = data;
          }

          public DataBean getData() {
              return data;
          }

          /**
           * upTeamList stays null until set, so callers must check it before iterating when the
           * response carries no list.
           */
          public static class DataBean {
              private List<UpTeamListEntity> upTeamList;

              public void setUpTeamList(List<UpTeamListEntity> upTeamList) {
                  this.upTeamList = upTeamList;
              }

              public List<UpTeamListEntity> getUpTeamList() {
                  return upTeamList;
              }

              /**
               * Each entry pairs a careerTeamId with its display name, as in the sample payload's
               * two teams.
               */
              public static class UpTeamListEntity {
                  /**
                   * careerTeamId : 95
                   * teamName : 1021测试人员
                   */

                  private int careerTeamId;//团队Id
                  private String teamName;//团队名称

                  public void setCareerTeamId(int careerTeamId) {
                      this.careerTeamId = careerTeamId;
                  }

                  public void setTeamName(String teamName) {
                      this.teamName = teamName;
                  }

                  public int getCareerTeamId() {
                      return careerTeamId;
                  }

                  public String getTeamName() {
                      return teamName;
                  }
              }
          }
      }
