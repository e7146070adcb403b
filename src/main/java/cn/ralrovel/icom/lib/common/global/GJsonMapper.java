/*
 * Shares one Jackson ObjectMapper through static forwarding methods; the mapper is created when
 * the holder class is first touched. It ignores unknown JSON properties, so extra fields in the
 * input are dropped instead of raising an exception. constructParametricType builds generic types
 * for the JavaType overload of readValue.
 */
package cn.ralrovel.icom.lib.common.global;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;

@Deprecated
public class GJsonMapper {

    public static ObjectMapper get() {
        return ObjectMapperHolder.sInstance;
    }

    public static <T> T readValue(String content, Class<T> valueType) throws IOException {
        return ObjectMapperHolder.sInstance.readValue(content, valueType);
    }

    public static <T> T readValue(String content, JavaType valueType) throws IOException {
        return ObjectMapperHolder.sInstance.readValue(content, valueType);
    }

    public static String writeValueAsString(Object value) throws JsonProcessingException {
        return ObjectMapperHolder.sInstance.writeValueAsString(value);
    }

    public static TypeFactory getTypeFactory() {
        return ObjectMapperHolder.sInstance.getTypeFactory();
    }

    /**
     * Example: constructParametricType(List.class, String.class) yields the JavaType for
     * List<String>, which readValue then uses to return a typed list.
     */
    public static JavaType constructParametricType(Class<?> parametrized, Class<?>... parameterClasses) {
        return ObjectMapperHolder.sInstance.getTypeFactory().constructParametricType(parametrized, parameterClasses);
    }

    private GJsonMapper() {
    }

    private static class ObjectMapperHolder {
        private static ObjectMapper sInstance;

        static {
            sInstance = new ObjectMapper();
            sInstance.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }
    }

}
