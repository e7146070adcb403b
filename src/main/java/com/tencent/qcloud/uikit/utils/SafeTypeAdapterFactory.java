/*
 * Wraps Gson's normal adapter for each type. A value whose conversion throws a RuntimeException
 * reads as null, and the rest of the document still parses; writing passes straight through.
 */
package com.tencent.qcloud.uikit.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 容错解析：某个字段类型不符时跳过该字段，取默认值，不让整条消息解析失败
 */
public class SafeTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Asking for the delegate past this factory keeps the wrapper from wrapping itself.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // Reading the whole value as a tree first moves the reader past it even when
                // conversion fails, so the outer parse can go on.
                JsonElement tree = elementAdapter.read(in);
                try {
                    return delegate.fromJsonTree(tree);
                } catch (RuntimeException e) {
                    return null;
                }
            }
        };
    }
}
