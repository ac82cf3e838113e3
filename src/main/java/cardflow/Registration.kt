package cardflow

import app.cardflow.CardFlowStep

/** Route to the credit application (registration), whose first step the server names. */
object Registration : CardFlowStep(null) {
    override fun toString(): String = "Registration"
}
