package mx.lantafen.presentation.viewModel.base

import com.fenlarel.user.behaviour.init.UserBehavior
import kotlin.jvm.internal.p_2

/**
 * Sets the registration step that the following behaviour events carry (their request's "step",
 * read by UserBehaviorRequest.create); the registration view models set it to each step key the
 * server answers.
 */
fun UserBehavior.setUserPropertySessionValue(value: String) {
    p_2.s = value
}
