/*
 * An empty public class with no fields, methods or declared supertype.
 */
package com.cyvevex.dsapp.client.obfuscated;

public class ProcessTimeBase {
}
