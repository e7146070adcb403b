/*
 * Supplies Glide fetchers whose loadData always throws an IOException naming the model, so an
 * image can appear only when Glide already holds it in a cache keyed by the same string.
 */
package cn.ralrovel.icom.lib.common.net.http.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.stream.StreamModelLoader;

import java.io.IOException;
import java.io.InputStream;

/**
 * 禁止网络下载：只能从Glide的缓存中取图，缓存中没有时加载失败。
 */
public class NetworkDisablingLoader implements StreamModelLoader<String> {

    @Override
    public DataFetcher<InputStream> getResourceFetcher(final String model, int width, int height) {
        // getId returns the raw model string, so only cache entries stored under that exact string
        // can match; cleanup and cancel have nothing to release because nothing is ever opened.
        return new DataFetcher<InputStream>() {
            @Override
            public InputStream loadData(Priority priority) throws Exception {
                throw new IOException("Forced Glide network failure: " + model);
            }

            @Override
            public void cleanup() {
            }

            @Override
            public String getId() {
                return model;
            }

            @Override
            public void cancel() {
            }
        };
    }
}
