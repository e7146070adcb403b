package com.example.administrator.icome.dynamics.activity;

/**
 * The interface Dynamic query type.
 *
 * 1: query the dynamic state of follow people (P)
 * 2: query dynamic status (S)
 * 3: query the dynamic status of the team (T)
 */
public interface DynamicQueryType {

    /**
     * The constant DYNAMIC_QUERY_FOLLOW.
     */
    int DYNAMIC_QUERY_FOLLOW = 1;
    /**
     * The constant DYNAMIC_QUERY_SQUARE.
     */
    int DYNAMIC_QUERY_SQUARE = 2;
    /**
     * The constant DYNAMIC_QUERY_TEAM.
     */
    int DYNAMIC_QUERY_TEAM = 3;

}
