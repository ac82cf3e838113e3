/*
 * Turns a verification flow into the rows of a RecyclerView that previews the steps of the flow.
 * On first access, a lazily built list keeps one description per step, leaving out repeated step
 * types (web steps are exempt), excluded classes and optional steps. Binding shows either a
 * bundled icon and string or a remote icon and label, with default fallbacks for each. The layout
 * for each row is chosen by the total number of rows.
 */
package com.bravirex.sdk_components.feature.start_verification

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader
import coil.load

import com.bravirex.sdk_components.common.models.clean.verification.BiometryUpload
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.ESignVerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.EmailVerification
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceStep
import com.bravirex.sdk_components.common.models.clean.verification.SmsUpload
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.common.models.clean.verification.TordaRexStep
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep

import coil.decode.SvgDecoder

import listener.ImageViewTarget2

import app.resources.MetamapDrawableIds
import app.resources.MetamapLayoutIds
import app.resources.StringIds
import app.resources.ViewIds

import app.verification.screens.PlaceholderViewHolder
import screens.VerificationStepDescription

import verification2.BaseVerificationInput

/**
 * Entries in excludingFlowList are matched against each step's exact runtime class.
 */
internal class VerificationStepDescriptionAdapter(
    verificationFlow: VerificationFlow,
    private val excludingFlowList: List<Class<out BaseVerificationInput>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is built on first access, usually from getItemCount, so each web step's translation
     * must already be set by then, since it is read only once here. Example: steps [Document,
     * Document, Web, Web, optional Sms] give Document, Web, Web.
     */
    private val verificationStepsDescription by lazy {
        val list = mutableListOf<VerificationStepDescription>()
        verificationFlow.verificationSteps.forEach { verificationStep ->
            val isDuplicate = list.find {
                // A step counts as a duplicate when an earlier kept entry has the same class, but
                // web steps never count, so each of them gets its own row.
                it.step::class == verificationStep::class && verificationStep::class != WebVerificationStep::class
            } != null
            // The comparison uses class equality, so a subclass of an excluded class is still
            // kept.
            val isExcluding = excludingFlowList.find { it == verificationStep::class.java } != null
            val isStepOptional = verificationStep.optional
            if (!isDuplicate && !isExcluding && !isStepOptional) {
                // Any step type not listed below throws, which stops the list from being built on
                // its first access.
                val verificationStepDescription = when (verificationStep) {
                    is DocumentVerificationStep -> VerificationStepDescription(
                        verificationStep, MetamapDrawableIds.metamap_ic_document_icon,
                        StringIds.metamap_label_upload_photos_proving_your_identity
                    )
                    is BiometryUpload -> when (verificationStep.biometryType.ordinal) {
                        // This branch depends on the enum's declaration order: ordinal 1 is a
                        // selfie and ordinal 2 is a video, while every other ordinal, 0 included,
                        // falls to voice.
                        1 -> VerificationStepDescription(
                            verificationStep,
                            MetamapDrawableIds.metamap_ic_biometric_selfie,
                            StringIds.metamap_label_take_a_selfie
                        )
                        2 -> VerificationStepDescription(
                            verificationStep, MetamapDrawableIds.metamap_ic_biometric_video,
                            StringIds.metamap_label_record_a_short_selfie_video
                        )
                        else -> VerificationStepDescription(
                            verificationStep,
                            MetamapDrawableIds.metamap_ic_biometric_selfie_voice,
                            StringIds.metamap_label_voiceliveness_title
                        )
                    }
                    is ESignVerificationStep -> VerificationStepDescription(
                        verificationStep,
                        MetamapDrawableIds.metamap_ic_esign,
                        StringIds.metamap_label_signature_centerTitle
                    )
                    is SmsUpload -> VerificationStepDescription(
                        verificationStep, MetamapDrawableIds.metamap_ic_phone,
                        StringIds.metamap_label_sms_check_action
                    )
                    is EmailVerification -> VerificationStepDescription(
                        verificationStep,
                        MetamapDrawableIds.metamap_ic_email_verification_step,
                        StringIds.metamap_label_email_validation_action
                    )
                    is WebVerificationStep -> VerificationStepDescription(
                        verificationStep, iconUrl = verificationStep.iconURI,
                        label = verificationStep.translation
                    )
                    is LocationIntelligenceStep -> VerificationStepDescription(
                        verificationStep,
                        MetamapDrawableIds.metamap_ic_location_verification_step,
                        StringIds.metamap_label_location_validation_action
                    )
                    is TordaRexStep -> VerificationStepDescription(
                        verificationStep,
                        MetamapDrawableIds.metamap_ic_action_video_kyc_verification_step,
                        StringIds.metamap_label_record_video
                    )
                    else -> throw Exception("Unable to parse verification step")
                }
                list.add(verificationStepDescription)
            }
        }
        list
    }

    override fun getItemCount(): Int {
        return verificationStepsDescription.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws ClassCastException for any other holder type, and onCreateViewHolder
        // creates only PlaceholderViewHolder.
        holder as PlaceholderViewHolder
        val vd = verificationStepsDescription[position]
        val iconUrl = vd.iconUrl
        val inputTitleString: String? = vd.label
        // Only web step descriptions carry an iconUrl or a label, so bundled steps take this
        // branch and web steps take the other one.
        if (iconUrl == null && inputTitleString == null) {
            vd.icon?.let { id ->
                holder.itemView.findViewById<ImageView>(ViewIds.ivVerificationStep)
                    .setImageResource(id)
            }
            vd.text?.let { text ->
                holder.itemView.findViewById<TextView>(ViewIds.tvVerificationSteps)
                    .setText(text)
            }
        } else {
            // A web step can have its icon URL but no label, or the reverse, so the icon and the
            // title each fall back on their own.
            if (iconUrl != null) {
                val imageView = holder.itemView.findViewById<ImageView>(ViewIds.ivVerificationStep)
                // A new loader with the SVG decoder component is built on every bind, so rows share no
                // loader.
                val imageLoader = ImageLoader.Builder(imageView.context)
                    .components { add(SvgDecoder.Factory()) }
                    .build()
                // The target passed here receives the loaded image instead of Coil's default
                // target for the view.
                imageView.load(iconUrl, imageLoader) {
                    target(ImageViewTarget2(imageView))
                }
            } else {
                // This is the fallback when a web step has no icon URL.
                holder.itemView.findViewById<ImageView>(ViewIds.ivVerificationStep)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            MetamapDrawableIds.metamap_ic_doc
                        )
                    )
            }
            // The label is null when neither the stored language nor the fallback language had a
            // translation.
            if (inputTitleString != null) {
                holder.itemView.findViewById<TextView>(ViewIds.tvVerificationSteps)
                    .setText(inputTitleString)
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvVerificationSteps)
                    .setText(holder.itemView.context.getString(StringIds.metamap_custom_input_title))
            }
        }
    }

    /**
     * viewType is ignored. Reading itemCount here forces the lazy list to be built.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PlaceholderViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                when (itemCount) {
                    // Every row gets the same size from the total count: one row gives the big
                    // layout, two or three rows give the mid layout, and four or more (for
                    // example, 5) give the small one.
                    1 -> MetamapLayoutIds.metamap_item_verification_preview_big
                    2, 3 -> MetamapLayoutIds.metamap_item_verification_preview_mid
                    else -> MetamapLayoutIds.metamap_item_verification_preview_small
                }, viewGroup, false
            )
        )
    }

}
