@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.bravirex.sdk_components.di

import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import component.SdkKoinComponent
import org.koin.core.qualifier.TypeQualifier

class VerificationActivityScope : SdkKoinComponent{

     /**
      * Lazy, so the registry lookup runs once, on first access. An existing scope with this id is
      * reused rather than created again under the same id.
      */
     val scope by lazy {
        val name = VerificationActivity::class.java.name
        val qualifier = TypeQualifier(VerificationActivity::class)

        val isScopeExists = getKoin().scopeRegistry.scopes.any {
            it.key == name
        }
        if (isScopeExists) {
            //getting existing one if already exists
            getKoin().scopeRegistry.scopes[name]!!
        } else {
            getKoin().createScope(
                name,
                qualifier, null
            )
        }
    }

}
