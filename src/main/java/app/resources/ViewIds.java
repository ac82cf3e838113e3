/*
 * Gives the SDK's layout id names as plain static ints, each field copied from the R.id entry of
 * the same name in com.bravirex.metamap_sdk.R, so callers can write ViewIds.tvTitle and get
 * exactly the int that R.id.tvTitle holds. The class has no methods and no instance state; being
 * abstract, it is not instantiated and serves only as a namespace read through its static fields.
 * All the fields are set once, in declaration order, when the class is first initialized, and
 * never change afterwards. A field here does not create a resource: it only compiles if the linked
 * resource table already has that name.
 */
package app.resources;

import com.bravirex.metamap_sdk.R;

/**
 * View ids of the SDK's layouts, as its view bindings and widgets look them up. Each one reads the
 * R.id value of the same name, so it matches the resource table the build links.
 */
public abstract class ViewIds {
    /**
     * Whether this is a compile-time constant depends on R: when the R.id field is not final, as
     * in library modules, the value is read at class initialization, so it cannot serve as a
     * switch case label and is not inlined into callers.
     */
    public static final int bottomDivider = R.id.bottomDivider;

    public static final int btnActionClose = R.id.btnActionClose;

    public static final int btnActionContinueToVerification = R.id.btnActionContinueToVerification;

    public static final int btnActionPrimary = R.id.btnActionPrimary;

    public static final int btnActionSecondary = R.id.btnActionSecondary;

    public static final int btnActionSkip = R.id.btnActionSkip;

    public static final int btnActionTryAgain = R.id.btnActionTryAgain;

    public static final int btnNext = R.id.btnNext;

    public static final int btnPrimaryAction = R.id.btnPrimaryAction;

    public static final int btnSign = R.id.btnSign;

    public static final int btnSkipSubmit = R.id.btnSkipSubmit;

    public static final int cbUserConsent = R.id.cbUserConsent;

    public static final int circularProgressbar = R.id.circularProgressbar;

    public static final int clItemDocumentParentLayout = R.id.clItemDocumentParentLayout;

    public static final int clMoveToNextContainer = R.id.clMoveToNextContainer;

    public static final int clPhoneNumberDisplayContainer = R.id.clPhoneNumberDisplayContainer;

    public static final int clSignatureContainer = R.id.clSignatureContainer;

    public static final int confirmRecordHint = R.id.confirmRecordHint;

    public static final int connectionSlowInfoTV = R.id.connectionSlowInfoTV;

    public static final int cvPdfContainer = R.id.cvPdfContainer;

    public static final int dcoOverlay = R.id.dcoOverlay;

    public static final int dcoOverlayBrazilianDL = R.id.dcoOverlayBrazilianDL;

    public static final int divider = R.id.divider;

    public static final int documentScanView = R.id.documentScanView;

    public static final int errorComponent = R.id.errorComponent;

    /**
     * et1 through et4 are four separate entries with four separate values; code that handles all
     * four boxes must look up each one, and a fifth box would need both a new resource id and a
     * new field here.
     */
    public static final int et1 = R.id.et1;

    public static final int et2 = R.id.et2;

    public static final int et3 = R.id.et3;

    public static final int et4 = R.id.et4;

    public static final int etCpf = R.id.etCpf;

    public static final int etEmail = R.id.etEmail;

    public static final int etName = R.id.etName;

    public static final int etPhone = R.id.etPhone;

    public static final int etSearchCountry = R.id.etSearchCountry;

    public static final int flContainer = R.id.flContainer;

    public static final int flDocListParentContainer = R.id.flDocListParentContainer;

    public static final int fragmentContainer = R.id.fragmentContainer;

    public static final int iBStop = R.id.iBStop;

    public static final int ivActionCaptureImage = R.id.ivActionCaptureImage;

    public static final int ivActionOpenGallery = R.id.ivActionOpenGallery;

    public static final int ivActionPrimary = R.id.ivActionPrimary;

    public static final int ivBack = R.id.ivBack;

    public static final int ivBrandLogo = R.id.ivBrandLogo;

    public static final int ivCard = R.id.ivCard;

    public static final int ivClose = R.id.ivClose;

    public static final int ivDocument = R.id.ivDocument;

    public static final int ivDocumentImage = R.id.ivDocumentImage;

    public static final int ivDocumentUpload = R.id.ivDocumentUpload;

    public static final int ivErrorImage = R.id.ivErrorImage;

    public static final int ivHint = R.id.ivHint;

    public static final int ivIcon = R.id.ivIcon;

    public static final int ivImageClose = R.id.ivImageClose;

    public static final int ivLanguage = R.id.ivLanguage;

    public static final int ivLivenessHint = R.id.ivLivenessHint;

    public static final int ivLocationFetch = R.id.ivLocationFetch;

    public static final int ivMain = R.id.ivMain;

    public static final int ivMessageImage = R.id.ivMessageImage;

    public static final int ivMessageSubtitle = R.id.ivMessageSubtitle;

    public static final int ivMessageTitle = R.id.ivMessageTitle;

    /**
     * Since each field holds the same int as its R.id namesake, pointing one at another R.id entry
     * silently changes every lookup made through it while the field's name stays the same.
     */
    public static final int ivRecordingIndicator = R.id.ivRecordingIndicator;

    public static final int ivRetryCTA = R.id.ivRetryCTA;

    public static final int ivRotateCameraCTA = R.id.ivRotateCameraCTA;

    public static final int ivTwoSidedDocumentEndImage = R.id.ivTwoSidedDocumentEndImage;

    public static final int ivTwoSidedDocumentMiddleImage = R.id.ivTwoSidedDocumentMiddleImage;

    public static final int ivTwoSidedDocumentStartImage = R.id.ivTwoSidedDocumentStartImage;

    public static final int ivUpload = R.id.ivUpload;

    public static final int ivUploadCTA = R.id.ivUploadCTA;

    public static final int ivValidityHintSymbol = R.id.ivValidityHintSymbol;

    public static final int ivVerificationStep = R.id.ivVerificationStep;

    public static final int llPoweredBy = R.id.llPoweredBy;

    public static final int llValidityHint = R.id.llValidityHint;

    public static final int loadingInfoTV = R.id.loadingInfoTV;

    public static final int lvListItems = R.id.lvListItems;

    /**
     * The underscore is kept because the field reads R.id.nav_host_fragment, and the generated R
     * field carries the resource name exactly as declared.
     */
    public static final int nav_host_fragment = R.id.nav_host_fragment;

    public static final int pbLoading = R.id.pbLoading;

    public static final int pbPdfLoading = R.id.pbPdfLoading;

    public static final int pbPrimaryProgress = R.id.pbPrimaryProgress;

    public static final int pbProgress = R.id.pbProgress;

    public static final int pbProgressPhoto = R.id.pbProgressPhoto;

    public static final int pbProgressUpload = R.id.pbProgressUpload;

    public static final int pcvPassCode = R.id.pcvPassCode;

    public static final int primaryButtonShimmer = R.id.primaryButtonShimmer;

    public static final int pvPreviewView = R.id.pvPreviewView;

    public static final int rbItem = R.id.rbItem;

    public static final int recordButton = R.id.recordButton;

    public static final int recordHint = R.id.recordHint;

    public static final int recordStopHint = R.id.recordStopHint;

    /**
     * Field names are unique in Java and each reads the R.id entry of its own name, so no two
     * fields here share an entry; but any layout that declares this generic id reuses the same
     * int, and a findViewById on a tree holding several such views returns the first match its
     * search reaches.
     */
    public static final int root = R.id.root;

    public static final int rvCountries = R.id.rvCountries;

    public static final int rvDocuments = R.id.rvDocuments;

    public static final int rvLanguages = R.id.rvLanguages;

    public static final int rvPdf = R.id.rvPdf;

    public static final int rvPhoneCode = R.id.rvPhoneCode;

    public static final int rvRecycler = R.id.rvRecycler;

    /**
     * rvvLivenessHint is a separate entry from ivLivenessHint above; its name stays as it stands
     * because it must match the resource it is read from.
     */
    public static final int rvvLivenessHint = R.id.rvvLivenessHint;

    public static final int shimmerLogo = R.id.shimmerLogo;

    public static final int spinnerProofOfOptionList = R.id.spinnerProofOfOptionList;

    public static final int subTitleShimmer = R.id.subTitleShimmer;

    public static final int svConsentMessage = R.id.svConsentMessage;

    public static final int svSearch = R.id.svSearch;

    public static final int termsFirstLineShimmer = R.id.termsFirstLineShimmer;

    public static final int termsSecondLineShimmer = R.id.termsSecondLineShimmer;

    public static final int titleShimmer = R.id.titleShimmer;

    /**
     * R.id entries are not only views: DocumentFragmentFactory builds a NavigationCommand from
     * R.id.toSelectCountry, which has no field here, and the to* names in this run come from that
     * same table.
     */
    public static final int toCpfEntry = R.id.toCpfEntry;

    public static final int toDocumentHint = R.id.toDocumentHint;

    public static final int toESignHost = R.id.toESignHost;

    public static final int toLiveness = R.id.toLiveness;

    public static final int toLocationFetchTimeOutError = R.id.toLocationFetchTimeOutError;

    public static final int toProofOfResidencyHint = R.id.toProofOfResidencyHint;

    public static final int toRequiredDocuments = R.id.toRequiredDocuments;

    public static final int toSelectDocument = R.id.toSelectDocument;

    public static final int toSelectPhoneCode = R.id.toSelectPhoneCode;

    public static final int toSelectPorType = R.id.toSelectPorType;

    public static final int toSelfieCamera = R.id.toSelfieCamera;

    public static final int toSelfieUpload = R.id.toSelfieUpload;

    public static final int toStateProvincePick = R.id.toStateProvincePick;

    public static final int toVoiceLiveness = R.id.toVoiceLiveness;

    public static final int toeTouchSign = R.id.toeTouchSign;

    public static final int toolbar = R.id.toolbar;

    /**
     * bottomDivider, divider and topDivider are three distinct entries; a lookup by one finds a
     * view only in a layout that declares that exact name, and findViewById returns null in the
     * others.
     */
    public static final int topDivider = R.id.topDivider;

    public static final int tvActionPrimary = R.id.tvActionPrimary;

    public static final int tvConfirmHint = R.id.tvConfirmHint;

    public static final int tvConsentMessage = R.id.tvConsentMessage;

    public static final int tvConsentTitle = R.id.tvConsentTitle;

    public static final int tvCountryCode = R.id.tvCountryCode;

    public static final int tvCountryName = R.id.tvCountryName;

    public static final int tvCountryRegion = R.id.tvCountryRegion;

    public static final int tvDescDocumentHint = R.id.tvDescDocumentHint;

    public static final int tvDescription = R.id.tvDescription;

    public static final int tvDocIndex = R.id.tvDocIndex;

    public static final int tvDocSide = R.id.tvDocSide;

    public static final int tvDocumentType = R.id.tvDocumentType;

    public static final int tvError = R.id.tvError;

    public static final int tvErrorHint = R.id.tvErrorHint;

    public static final int tvErrorMessage = R.id.tvErrorMessage;

    public static final int tvErrorTitle = R.id.tvErrorTitle;

    public static final int tvEsign = R.id.tvEsign;

    public static final int tvFirstHint = R.id.tvFirstHint;

    public static final int tvFooter = R.id.tvFooter;

    public static final int tvFourthHint = R.id.tvFourthHint;

    public static final int tvHeadingLanguage = R.id.tvHeadingLanguage;

    public static final int tvHint = R.id.tvHint;

    public static final int tvHintTitle = R.id.tvHintTitle;

    public static final int tvInfoTakeDoc = R.id.tvInfoTakeDoc;

    public static final int tvItem = R.id.tvItem;

    public static final int tvLabelCountry = R.id.tvLabelCountry;

    public static final int tvLabelEmail = R.id.tvLabelEmail;

    public static final int tvLabelPhone = R.id.tvLabelPhone;

    public static final int tvLabelText = R.id.tvLabelText;

    public static final int tvLivenessNumbers = R.id.tvLivenessNumbers;

    public static final int tvMakeTwoCirclesWithNoseTxt = R.id.tvMakeTwoCirclesWithNoseTxt;

    public static final int tvMessage = R.id.tvMessage;

    public static final int tvNameTitle = R.id.tvNameTitle;

    public static final int tvOpenPDF = R.id.tvOpenPDF;

    public static final int tvOrDoc = R.id.tvOrDoc;

    public static final int tvPhoneCode = R.id.tvPhoneCode;

    public static final int tvPoweredBy = R.id.tvPoweredBy;

    public static final int tvResendTimer = R.id.tvResendTimer;

    public static final int tvSecondHint = R.id.tvSecondHint;

    public static final int tvSelectProofOfResidenceOptionHint = R.id.tvSelectProofOfResidenceOptionHint;

    public static final int tvSelectedCountry = R.id.tvSelectedCountry;

    public static final int tvSignHint = R.id.tvSignHint;

    public static final int tvStartRecordHint = R.id.tvStartRecordHint;

    /**
     * tvSubTitle and its neighbour tvSubtitle differ only in letter case; both Java and resource
     * names are case-sensitive, so they are two distinct ids, and reading the wrong one finds a
     * different view or none.
     */
    public static final int tvSubTitle = R.id.tvSubTitle;

    public static final int tvSubtitle = R.id.tvSubtitle;

    public static final int tvTextDescription = R.id.tvTextDescription;

    public static final int tvTextError = R.id.tvTextError;

    public static final int tvTextTitle = R.id.tvTextTitle;

    public static final int tvTextureView = R.id.tvTextureView;

    public static final int tvThirdHint = R.id.tvThirdHint;

    public static final int tvTitle = R.id.tvTitle;

    public static final int tvTitleCountry = R.id.tvTitleCountry;

    public static final int tvTitleCountryDocumentHint = R.id.tvTitleCountryDocumentHint;

    public static final int tvTitleDocumentHint = R.id.tvTitleDocumentHint;

    public static final int tvValidityHint = R.id.tvValidityHint;

    public static final int tvVerificationSteps = R.id.tvVerificationSteps;

    public static final int utvSkip = R.id.utvSkip;

    public static final int vFocusCatcher = R.id.vFocusCatcher;

    public static final int viewSeparator = R.id.viewSeparator;

    public static final int voLiveness = R.id.voLiveness;

    public static final int voLivenessPreview = R.id.voLivenessPreview;

    public static final int voSelfiePreviewOverlay = R.id.voSelfiePreviewOverlay;

    public static final int voSelfieUpload = R.id.voSelfieUpload;

    /**
     * A new entry follows the same pattern, a public static final int reading R.id of the same
     * name; if the resource does not exist, the reference to R.id fails to compile rather than
     * yielding a wrong id.
     */
    public static final int wvWebVerification = R.id.wvWebVerification;

}
