@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package typeref

import com.fenlarel.user.behaviour.domain.usecase.SendTalsaLioUseCase
import org.kodein.type.TypeReference

/**
 * Subclassing keeps SendTalsaLioUseCase in the generic superclass signature at runtime.
 */
class UseCaseTypeRef : TypeReference<SendTalsaLioUseCase>() {
}
