/*
 * Navigation action to the ApplyToPhysicalCardFragment destination that carries one
 * PreFilledShipmentWidget under the bundle key "data". Equality, hashing and text form depend only
 * on that widget.
 */
package app.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mx.lantafen.plazo.R
import mx.lantafen.presentation.viewModel.privateArea.main.data.PreFilledShipmentWidget

class ApplyPhysicalCardDirections(
  data: PreFilledShipmentWidget
) : NavDirections {
  override val actionId: Int = R.id.action_mainFragment_to_ApplyToPhysicalCardFragment

  private val data: PreFilledShipmentWidget

  init {
    this.data = data
  }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override val arguments: Bundle get() {
    val bundle = Bundle()
    // The check runs on the declared class, not the runtime object, so the same branch is taken on
    // every call. Parcelable wins if the type is both, and a type that is neither makes each read
    // of arguments throw.
    if (Parcelable::class.java.isAssignableFrom(PreFilledShipmentWidget::class.java)) {
      bundle.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PreFilledShipmentWidget::class.java)) {
      bundle.putSerializable("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(PreFilledShipmentWidget::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return bundle
  }


  /**
   * Two directions are equal exactly when their widgets are equal, which keeps this consistent
   * with hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false
    val that = other as ApplyPhysicalCardDirections
    if (data != that.data) return false
    return true
  }

  override fun hashCode(): Int {
    return data.hashCode()
  }

  override fun toString(): String {
    return "ActionMainFragmentToApplyToPhysicalCardFragment(" + "data=" + data + ")"
  }
}
