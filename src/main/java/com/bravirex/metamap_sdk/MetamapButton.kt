/*
 * A card-styled view whose lambda, handed to e_2.q0, starts a MetamapSdk flow with the parameters
 * given earlier through setParams. Colours come from XML attributes or the setters and are kept in
 * fields. They are copied into the Metadata in setParams and again right before launch. A non-null
 * launcher selects the launcher-based startFlow, and otherwise the request-code overload is used.
 * onDraw paints a filled white circle after the default drawing.
 */
package com.bravirex.metamap_sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.play.core.appupdate.e_2
import io.sentry.android.core.internal.util.d_2

@Keep
class MetamapButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    /**
     * Set only by the launcher overload of setParams, and it decides which startFlow overload is
     * called.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var activity: Activity? = null
    private var clientId: String? = null
    private var flowId: String? = null
    private var metadata: Metadata? = null
    private var encryptionConfigurationId: String? = null
    /**
     * Read only on the request-code path; the launcher overload of setParams leaves it unchanged.
     */
    private var requestCode: Int = MetamapSdk.DEFAULT_REQUEST_CODE
    private var configurationId: String? = null

    /**
     * Resolved lazily because the TextView exists only after init inflates the layout.
     */
    private val labelTextView by lazy { findViewById<TextView>(R.id.tvLabelText) }

    private val paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        flags = Paint.ANTI_ALIAS_FLAG
    }

    /**
     * The current colours, copied into metadata by setParams and again before each launch.
     */
    private var buttonColor: Int = 0
    private var buttonTextColor: Int = 0

    var text: CharSequence
        get() = labelTextView.text
        set(value) {
            labelTextView.text = value
        }

    /**
     * Inflation must come first because setTextColor and the text setter both reach labelTextView.
     * The attribute colours fall back to the accent and inverse primary text colours, and the
     * label falls back to the verify-me string.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.metamap_fragment_login_button, this, true)

        radius = resources.getDimensionPixelSize(R.dimen.mm_button_corner_radius).toFloat()
        minimumHeight = resources.getDimensionPixelSize(R.dimen.mm_button_min_height)

        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.MetamapLoginButton, 0, 0)

        buttonColor = typedArray.getColor(
            R.styleable.MetamapLoginButton_color,
            ContextCompat.getColor(context, R.color.metamap_color_accent)
        )
        buttonTextColor = typedArray.getColor(
            R.styleable.MetamapLoginButton_textColor,
            ContextCompat.getColor(context, R.color.metamap_primary_text_inverse)
        )

        setCardBackgroundColor(buttonColor)
        setTextColor(buttonTextColor)

        val text = typedArray.getString(R.styleable.MetamapLoginButton_text)
        this.text = text ?: context.getString(R.string.metamap_label_verify_me)

        // A TypedArray can't be read after recycle, so this call follows the last read.
        typedArray.recycle()

        // Rebuilds metadata with the current colours, so colour setters called after setParams
        // still take effect, then starts the flow. The toast appears when activity or clientId is
        // null, because either one makes the outer let yield null.
        e_2.q0(this) { _ ->
            activity?.let { context ->
                clientId?.let { clientId ->
                    metadata = metadata?.let { meta ->
                        Metadata(
                            meta.config.copy(
                                buttonColor = buttonColor,
                                buttonTextColor = buttonTextColor
                            )
                        )
                    }

                    if (launcher != null) {
                        MetamapSdk.startFlow(
                            launcher!!,
                            context,
                            clientId,
                            flowId,
                            metadata,
                            configurationId,
                            encryptionConfigurationId
                        )
                    } else {
                        MetamapSdk.startFlow(
                            context,
                            clientId,
                            flowId,
                            metadata,
                            requestCode,
                            configurationId,
                            encryptionConfigurationId
                        )
                    }
                }
            } ?: showMissingParamsError()
        }
    }

    private fun showMissingParamsError() = Toast.makeText(
        context, "Params are not set.",
        Toast.LENGTH_SHORT
    ).show()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is 1.8 times the height and the centre sits at half the height. cx is shifted
        // left by the radius, so the circle's right edge lands at d_2.I(context, 80F). With height
        // 100: radius 180, cy 50, and the right edge at cx + 180.
        val cx = (d_2.I(context, 80F) - height * 1.8F).toFloat()
        val cy = height / 2F
        val radius = (height * 1.8F).toFloat()

        canvas.drawCircle(cx, cy, radius, paint)
    }

    /**
     * Stores the colour so the next launch copies it into metadata.
     */
    fun setButtonColor(@ColorInt buttonColor: Int) {
        setCardBackgroundColor(buttonColor)
        this.buttonColor = buttonColor
    }

    fun setTextColor(@ColorInt buttonTextColor: Int) {
        labelTextView.setTextColor(buttonTextColor)
        this.buttonTextColor = buttonTextColor
    }

    /**
     * Leaves launcher untouched, so a launcher set by an earlier call of the other overload still
     * selects the launcher path.
     */
    @JvmOverloads
    fun setParams(
        activity: Activity,
        clientId: String,
        flowId: String? = null,
        metadata: Metadata? = null,
        requestCode: Int = MetamapSdk.DEFAULT_REQUEST_CODE,
        configurationId: String? = null,
        encryptionConfigurationId: String? = null,
    ) {
        this.activity = activity
        this.clientId = clientId
        this.flowId = flowId
        this.metadata = metadata?.let { meta ->
            Metadata(
                meta.config.copy(
                    buttonColor = buttonColor,
                    buttonTextColor = buttonTextColor
                )
            )
        }
        this.requestCode = requestCode
        this.configurationId = configurationId
        this.encryptionConfigurationId = encryptionConfigurationId
    }

    /**
     * requestCode isn't set here because the launcher path never passes it to startFlow.
     */
    @JvmOverloads
    fun setParams(
        launcher: ActivityResultLauncher<Intent>,
        activity: Activity,
        clientId: String,
        flowId: String? = null,
        metadata: Metadata? = null,
        configurationId: String? = null,
        encryptionConfigurationId: String? = null,
    ) {
        this.launcher = launcher
        this.activity = activity
        this.clientId = clientId
        this.flowId = flowId
        this.encryptionConfigurationId = encryptionConfigurationId
        this.metadata = metadata?.let { meta ->
            Metadata(
                meta.config.copy(
                    buttonColor = buttonColor,
                    buttonTextColor = buttonTextColor
                )
            )
        }
        this.configurationId = configurationId
    }
}
