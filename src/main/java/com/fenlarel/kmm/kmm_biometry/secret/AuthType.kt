/*
 * Chooses which path store and retrieveItemUsing take: a password check or a biometric prompt.
 */
package com.fenlarel.kmm.kmm_biometry.secret

public enum class AuthType{
    PASSWORD,BIOMETRY
}
