package org.kodein.type;

/** The type token under the short name the files extend: the real TypeReference (its type argument is read from the subclass). */
public abstract class s_2<T> extends TypeReference<T> {
}
