package com.prisaria.cache.base;

/**
 * The cache session of sequence for use the many thirds-library code.
 * <p> Why do you need to add this interface，you know because of multiple session,
 * sometimes you need to specify order session of them to differ from others. </p>
 *
 */
public interface SessionSequence {

}
