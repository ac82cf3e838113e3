/*
 * Empty open base class that passes Java Serializable on to its subclasses.
 */
package mx.lantafen.plazo.android.base.fragment

import java.io.Serializable

open class DialogScreenParams : Serializable
