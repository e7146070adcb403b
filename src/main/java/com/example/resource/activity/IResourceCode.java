/*
 * Shared integer constants for resource screens; TYPE_RESOURCE_COMMENT equals 1.
 */
package com.example.resource.activity;

/**
 * <p>description：资源常量信息</p>
 */

public interface IResourceCode {
    int TYPE_RESOURCE_COMMENT                       = 0x000000001;
}
