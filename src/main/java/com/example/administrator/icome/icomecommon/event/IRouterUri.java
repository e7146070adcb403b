package com.example.administrator.icome.icomecommon.event;

/**
 * Support uniform resource identifier interface
 *
 */
public interface IRouterUri extends IRouter {

    /**
     * Get the page url including parameters
     *
     * @return
     */
    String getUrl();

    /**
     * Name of the "icomeRN" url parameter
     */
    String ICOME_RN = "icomeRN";

    /**
     * The lookbehind matches only the one alphanumeric character right after "icomeRN=", so
     * "icomeRN=1a" yields "1".
     */
    String ICOME_REGEX = "(?<=" + ICOME_RN + "=)[a-zA-Z0-9]";

    /**
     * return callback to rn
     *
     * @return
     */
    String getRnCallback();

    boolean isRn();
}
