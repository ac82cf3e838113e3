/*
 * Reacts to emissions from the view-state flows of three document screens, and collectorType picks
 * the screen. Type 0 sets the CPF entry button from validation states, type 1 sends verification
 * events to the consent fragment, and any other type handles upload states for the upload
 * fragment. The fragment is cast to the concrete class on every emission, so the type and fragment
 * given together must match. An upload error backs out, tracks analytics with a retry count kept
 * in the fragment's arguments and opens an error screen. An upload success stores the document and
 * then proceeds, skips or asks for the second page. Every branch returns Unit without suspending.
 */
package com.bravirex.sdk_components.feature.document.fragment;

import analytics.document.DocumentUploadEvent;

import android.os.Bundle;

import kotlin.Unit;

import clipboard.ClipboardUtils;
import com.bravirex.sdk_components.core.utils.DeleteFileKt;

import com.bravirex.sdk_components.common.models.clean.DocPage;
import com.bravirex.sdk_components.common.models.clean.Document;
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError;
import com.bravirex.sdk_components.core.utils.FileUtils;
import com.bravirex.sdk_components.feature.document.doc_hint.DocHintViewModel;
import com.bravirex.sdk_components.feature.document.doc_hint.DocumentHintFragment;
import com.bravirex.sdk_components.feature.document.viewmodel.DocUploadViewModel;
import com.bravirex.sdk_components.featue_common.navigation.MetamapNavigation;
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment;
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment;
import com.bravirex.sdk_components.featue_common.ui.error.ErrorScreenInputData;
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep;
import com.bravirex.sdk_components.widget.MetamapIconButton;

import kotlin.coroutines.Continuation;

import coroutine.DocPageMappersKt;

import document.DocumentHintCompanion;

import errorscreen.ErrorScreenCompanion;
import errorscreen.ErrorScreenFactory;

import analytics.upload.ErrorDetails2;
import analytics.upload.Processed;

import kotlinx.coroutines.flow.FlowCollector;

import io.sentry.android.core.internal.util.d_2;

import kotlin.Triple;


import app.sentinels.NavigationCommand;

import app.resources.StringIds;


import app.verification.state.CancelEvent;
import app.verification.state.VerificationEvent;
import app.verification.state.ErrorEvent;
import app.verification.state.ErrorState;
import app.verification.state.IdleState;
import app.verification.state.RetryEvent;
import app.verification.state.StartEvent;
import app.verification.state.VerificationState;
import state.UploadedState;

import tracking.BindingDescriptions;

import upload.UploadResult;


import app.document.EmptyValidationState;
import app.document.InvalidValidationState;
import app.document.ValidValidationState;
import app.document.ValidationState;

/**
 * Holds only its two constructor fields. The upload branch writes its state into the fragment
 * itself: its docPageStep field and its arguments Bundle.
 */
public final class ViewStateCollector implements FlowCollector {
    public final int collectorType;
    public final BaseVerificationFragment fragment;

    public ViewStateCollector(BaseVerificationFragment baseVerificationFragment, int collectorType) {
        this.collectorType = collectorType;
        this.fragment = baseVerificationFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.collectorType;
        // Starts as false; only the two-page branch below can set it, and only from an explicit
        // TRUE in the result.
        boolean hintEnabled = false;
        BaseVerificationFragment baseVerificationFragment = this.fragment;
        switch (type) {
            case 0:
                ValidationState validationState = (ValidationState) obj;
                // Valid input shows the submit label, enables the button at full opacity and
                // attaches the submit listener.
                if (validationState instanceof ValidValidationState) {
                    CpfEntryFragment cpfEntryFragment = (CpfEntryFragment) baseVerificationFragment;
                    cpfEntryFragment.getBinding().btnSkipSubmit.setText(cpfEntryFragment.getString(StringIds.metamap_cpf_button_submit));
                    cpfEntryFragment.getBinding().btnSkipSubmit.setEnabled(true);
                    cpfEntryFragment.getBinding().btnSkipSubmit.setAlpha(1.0f);
                    MetamapIconButton metamapIconButton = cpfEntryFragment.getBinding().btnSkipSubmit;
                    d_2.l(metamapIconButton, "binding.btnSkipSubmit");
                    com.google.android.play.core.appupdate.e_2.q0(metamapIconButton, new CpfEntryFragment$setUpListeners$1$1$1(cpfEntryFragment));
                } else if (validationState instanceof EmptyValidationState) {
                    CpfEntryFragment cpfEntryFragment2 = (CpfEntryFragment) baseVerificationFragment;
                    cpfEntryFragment2.getBinding().btnSkipSubmit.setText(cpfEntryFragment2.getString(StringIds.metamap_cpf_button_skip_submit));
                    cpfEntryFragment2.getBinding().btnSkipSubmit.setEnabled(true);
                    cpfEntryFragment2.getBinding().btnSkipSubmit.setAlpha(1.0f);
                    MetamapIconButton metamapIconButton2 = cpfEntryFragment2.getBinding().btnSkipSubmit;
                    d_2.l(metamapIconButton2, "binding.btnSkipSubmit");
                    com.google.android.play.core.appupdate.e_2.q0(metamapIconButton2, new CpfEntryFragment$setUpListeners$1$1$2(cpfEntryFragment2));
                } else if (validationState instanceof InvalidValidationState) {
                    CpfEntryFragment cpfEntryFragment3 = (CpfEntryFragment) baseVerificationFragment;
                    cpfEntryFragment3.getBinding().btnSkipSubmit.setText(cpfEntryFragment3.getString(StringIds.metamap_cpf_button_submit));
                    cpfEntryFragment3.getBinding().btnSkipSubmit.setEnabled(false);
                    cpfEntryFragment3.getBinding().btnSkipSubmit.setAlpha(0.5f);
                }
                return unit;
            case 1:
                VerificationEvent consentState = (VerificationEvent) obj;
                // Events are matched by type only, and an event of any type not listed here is
                // ignored.
                if (consentState instanceof StartEvent) {
                    ((DocumentConsentFragment) baseVerificationFragment).setUpView();
                } else if (consentState instanceof ErrorEvent) {
                    ((DocumentConsentFragment) baseVerificationFragment).handleError(((ErrorEvent) consentState).error);
                } else if (consentState instanceof CancelEvent) {
                    ((DocumentConsentFragment) baseVerificationFragment).showLoadingState(true);
                } else if (consentState instanceof RetryEvent) {
                    ((DocumentConsentFragment) baseVerificationFragment).handleSuccess();
                }
                return unit;
            default:
                VerificationState uploadState = (VerificationState) obj;
                // IdleState, and any state that is neither ErrorState nor UploadedState, produce
                // no action.
                if (!(uploadState instanceof IdleState)) {
                    if (uploadState instanceof ErrorState) {
                        MediaVerificationError mediaVerificationError = ((ErrorState) uploadState).error.getType();
                        MediaVerificationError.Companion errors = MediaVerificationError.Companion;
                        String key = mediaVerificationError.getKey();
                        errors.getClass();
                        // The key is passed back through fromKey to get the entry whose icon,
                        // title and description resources are shown. The original type is still
                        // the one checked against reuse errors, passed to the error screen and
                        // tracked.
                        MediaVerificationError resolvedError = errors.fromKey(key);
                        DocumentUploadFragment documentUploadFragment = (DocumentUploadFragment) baseVerificationFragment;
                        Triple triple = new Triple(new Integer(resolvedError.getIconRes()), documentUploadFragment.requireContext().getString(resolvedError.getTitleRes()), documentUploadFragment.requireContext().getString(resolvedError.getDescriptionRes()));
                        int intValue = ((Number) triple.getFirst()).intValue();
                        String error = (String) triple.getSecond();
                        String errorDescription = (String) triple.getThird();
                        // The first goBack leaves the upload screen. Errors listed in
                        // documentReuseErrors pop one more screen, so the retry starts further
                        // back.
                        documentUploadFragment.getNavigation().goBack();
                        if (DocumentUploadFragment.documentReuseErrors.contains(mediaVerificationError)) {
                            documentUploadFragment.getNavigation().goBack();
                        }
                        ErrorScreenCompanion errorScreenCompanion = BaseErrorFragment.Companion;
                        d_2.l(error, "error");
                        d_2.l(errorDescription, "errorDescription");
                        String string = documentUploadFragment.getString(StringIds.metamap_label_retry);
                        d_2.l(string, "getString(\n             …                        )");
                        ErrorScreenInputData data = ErrorScreenFactory.create(intValue, error, errorDescription, string, mediaVerificationError);
                        errorScreenCompanion.getClass();
                        NavigationCommand errorScreen = BaseErrorFragment.destination(data);
                        String errorKey = mediaVerificationError.getKey();
                        // The event carries the retry count before it is incremented: the first
                        // failure is tracked with 0 (the default when the argument is missing),
                        // the second with 1, and so on.
                        BindingDescriptions.track(new DocumentUploadEvent(new ErrorDetails2(errorKey, null, documentUploadFragment.requireArguments().getInt("ARG_RETRY_COUNT", 0)), documentUploadFragment.getDocPageStep().getGroup(), DocPageMappersKt.toEventData(documentUploadFragment.getDocPageStep().getDocPage())));
                        Bundle arguments = documentUploadFragment.requireArguments();
                        // The incremented count is stored in the fragment's own arguments, so it
                        // lives as long as that Bundle. For example, 0 becomes 1 after the first
                        // failure.
                        arguments.putInt("ARG_RETRY_COUNT", arguments.getInt("ARG_RETRY_COUNT", 0) + 1);
                        documentUploadFragment.getNavigation().navigateTo(errorScreen);
                    } else if (uploadState instanceof UploadedState) {
                        DocumentUploadFragment documentUploadFragment2 = (DocumentUploadFragment) baseVerificationFragment;
                        // The processed event is tracked before the step is rebuilt and before any
                        // navigation.
                        BindingDescriptions.track(new DocumentUploadEvent(new Processed(), documentUploadFragment2.getDocPageStep().getGroup(), DocPageMappersKt.toEventData(documentUploadFragment2.getDocPageStep().getDocPage())));
                        UploadResult result = ((UploadedState) uploadState).result;
                        // When the result names a page type, the step is rebuilt around the page
                        // that getDocPageStep(result, page) derives, keeping group, preview path
                        // and file path. Without a result or page type, the current step is kept.
                        if ((result != null ? result.pageType : null) != null) {
                            documentUploadFragment2.docPageStep = new DocPageStep(documentUploadFragment2.getDocPageStep(result, documentUploadFragment2.getDocPageStep().getDocPage().getPage()), documentUploadFragment2.getDocPageStep().getGroup(), documentUploadFragment2.getDocPageStep().getPreviewPath(), documentUploadFragment2.getDocPageStep().getFilePath());
                        } else {
                            documentUploadFragment2.docPageStep = documentUploadFragment2.getDocPageStep();
                        }
                        DocPageStep docPageStep2 = documentUploadFragment2.docPageStep;
                        if (docPageStep2 != null) {
                            DocUploadViewModel docUploadViewModel = documentUploadFragment2.getDocUploadVm();
                            DocPageStep docPageStep3 = documentUploadFragment2.docPageStep;
                            if (docPageStep3 != null) {
                                Document document = docPageStep3.getDocPage().getDocument();
                                docUploadViewModel.getClass();
                                d_2.m(document, "doc");
                                // Adds the uploaded document to the consent repository's list
                                // before any navigation. Nothing here stops the same document from
                                // being added twice.
                                docUploadViewModel.documentConsentRepository.getDocuments().add(document);
                                boolean skipRemaining;
                                if (result != null) {
                                    // true only for an explicit Boolean.TRUE; a null result or a
                                    // null flag both give false.
                                    skipRemaining = d_2.d(result.skipRemaining, Boolean.TRUE);
                                } else {
                                    skipRemaining = false;
                                }
                                // skipRemaining overrides every rule below and moves straight to
                                // the next step.
                                if (skipRemaining) {
                                    documentUploadFragment2.getNavigation().proceedToNextStep();
                                } else {
                                    DocPage docPage = docPageStep2.getDocPage();
                                    // Documents for which shouldSkip holds are passed to
                                    // skipDocument with the step's group and the document id, and
                                    // the flow proceeds at once. skipDocument only publishes
                                    // loading and starts its work, so navigation does not wait for
                                    // it.
                                    if (ClipboardUtils.shouldSkip(docPage.getDocument())) {
                                        DocHintViewModel docHintViewModel = documentUploadFragment2.getDocSkipVm();
                                        String id = docPage.getDocument().getId();
                                        DocPageStep docPageStep4 = documentUploadFragment2.docPageStep;
                                        if (docPageStep4 != null) {
                                            docHintViewModel.skipDocument(docPageStep4.getGroup(), id);
                                            documentUploadFragment2.getNavigation().proceedToNextStep();
                                        } else {
                                            d_2.t0("finalDocPageStep");
                                            throw null;
                                        }
                                    } else if (docPage.getDocument().isTwoPage() && docPage.isFirstPage()) {
                                        String pageType = result != null ? result.pageType : null;
                                        int page = docPage.getPage();
                                        DocPage nextPage;
                                        // With a page type in the result, the next page comes from
                                        // the result at page + 1. Otherwise the current page is
                                        // copied with the same document and page + 1, so page n
                                        // becomes n + 1.
                                        if (pageType != null) {
                                            nextPage = documentUploadFragment2.getDocPageStep(result, page + 1);
                                        } else {
                                            DocPageStep docPageStep5 = documentUploadFragment2.docPageStep;
                                            if (docPageStep5 != null) {
                                                nextPage = docPageStep5.getDocPage().copy(docPageStep5.getDocPage().getDocument(), page + 1);
                                            } else {
                                                d_2.t0("finalDocPageStep");
                                                throw null;
                                            }
                                        }
                                        MetamapNavigation navigation = documentUploadFragment2.getNavigation();
                                        DocumentHintCompanion documentHintCompanion = DocumentHintFragment.Companion;
                                        DocPageStep docPageStep6 = documentUploadFragment2.docPageStep;
                                        if (docPageStep6 != null) {
                                            if (result != null) {
                                                hintEnabled = d_2.d(result.hintEnabled, Boolean.TRUE);
                                            }
                                            documentHintCompanion.getClass();
                                            // The hint screen gets the next page, the current
                                            // group and the hint flag, which is false unless the
                                            // result sets it to TRUE.
                                            navigation.navigateTo(DocumentHintCompanion.destination(nextPage, docPageStep6.getGroup(), hintEnabled));
                                        } else {
                                            d_2.t0("finalDocPageStep");
                                            throw null;
                                        }
                                    } else {
                                        documentUploadFragment2.getNavigation().proceedToNextStep();
                                    }
                                }
                                // The uploaded file is deleted on every success branch, whatever
                                // navigation was chosen. A rebuilt step keeps the same file path,
                                // so reading it from getDocPageStep() gives the same file.
                                DeleteFileKt.deleteFile(documentUploadFragment2.getDocPageStep().getFilePath());
                            } else {
                                d_2.t0("finalDocPageStep");
                                throw null;
                            }
                        } else {
                            d_2.t0("finalDocPageStep");
                            throw null;
                        }
                    }
                }
                return unit;
        }
    }
}
