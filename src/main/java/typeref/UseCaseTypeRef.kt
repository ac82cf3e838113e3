package typeref

import com.fenlarel.user.behaviour.domain.usecase.SendTalsaLioUseCase
import org.kodein.type.s_2

/**
 * Subclassing keeps SendTalsaLioUseCase in the generic superclass signature at runtime.
 */
class UseCaseTypeRef : s_2<SendTalsaLioUseCase>() {
}
