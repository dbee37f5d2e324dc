/*
 * Turns objects into strings and back, optionally toward a given class.
 */
package com.aj.frame.encoder;

public interface Encoder {

	String encode(Object obj);

	Object decode(String data);

	Object decode(String data, Class<?> obj_class);

}
