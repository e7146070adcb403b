package cn.ralrovel.icom.lib.image.longimage;

/**
 * A factory which can create a new instance of a class that implements an image
 * decoder or region decoder.
 */
public interface DecoderFactory<T> {
    /**
     * Each call yields a new decoder; a failed creation surfaces as one of the declared
     * exceptions.
     */
    T make() throws IllegalAccessException, InstantiationException;
}
