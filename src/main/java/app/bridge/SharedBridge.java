/*
 * Gathers unrelated glue behind one class that implements many callback interfaces, so any of
 * those slots can be filled with a SharedBridge instance. Location work builds parcels and sends
 * binder transactions to a host's service, choosing between two wire formats by the host's feature
 * flags, and results flow back through a TaskCallback. Other methods dispatch request-context
 * callbacks, look up reflective parameter names, validate UTF-8 byte ranges, register serializers
 * in pairs, and give fixed answers to class-descriptor queries. The class has no instance fields,
 * so methods share nothing but their arguments, and no call order is needed between them.
 */
package app.bridge;

import android.animation.ValueAnimator;
import android.location.Location;
import android.os.IInterface;
import android.os.Parcel;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModel;

import app.api.FeatureKey;
import app.api.ListenerHolder;

import binder.BaseBinderProxy;

import com.google.android.gms.internal.location.zzdb;
import com.google.android.gms.internal.location.zzdf;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.location.LastLocationRequest;

import config.ConfigurationWatchList;

import elements.JavaElementSource;

import encoders.ConverterRegistryImpl;

import encoding.ConverterRegistry;

import hierarchy.HierarchyDescriptor;

import io.sentry.android.core.internal.util.d_2;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import keys.ConstantKey;

import kinds.MemberKind;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

import lifecycle.LifecycleFlags;

import location.BoolCallbackStub;
import location.BoolResultStub;
import location.CallbackHost;
import location.LocationCallbackStub;
import location.LocationConstants;
import location.ParcelUtils;
import location.PendingRequest;
import location.ServiceProxy;

import locationrequest.LocationRequestBuilder;
import locationrequest.LocationRequestType;

import logging.LogSink;

import model.AccountData;
import model.AccountSerializer;
import model.AccountSnapshot;
import model.BillingData;
import model.BillingSerializer;
import model.BillingSnapshot;
import model.CardData;
import model.CardDetailsPage;
import model.CardDetailsPageWidget;
import model.CardItem;
import model.CardSerializer;
import model.CardSummary;
import model.ConfigData;
import model.ConfigSerializer;
import model.ConfigSnapshot;
import model.CrashReport;
import model.ErrorCode;
import model.ErrorDetailsResponseSerializer;
import model.ErrorResponse;
import model.ErrorResponseData;
import model.ErrorResponseSerializer;
import model.Event;
import model.JwtExtraSerializer;
import model.JwtRegistrationExtra;
import model.JwtRegistrationExtraSerializer;
import model.JwtRegistrationMetaData;
import model.JwtRegistrationMetaDataSerializer;
import model.JwtRegistrationSerializer;
import model.PaymentData;
import model.PaymentSerializer;
import model.PaymentSnapshot;
import model.PerformanceData;
import model.PerformanceSnapshot;
import model.ProcessData;
import model.ProcessSerializer;
import model.ProcessSnapshot;
import model.ProfileData;
import model.ProfileSnapshot;
import model.RegistrationData;
import model.RegistrationViewMapper;
import model.ReportModel;
import model.ReportSerializer;
import model.SendRegistrationFieldsUseCase;
import model.SessionData;
import model.SessionSnapshot;
import model.StringData;
import model.StringSerializer;
import model.StringWrapperFactory;
import model.SummarySerializer;
import model.TransactionData;
import model.TransactionDetailsInput;
import model.TransactionInfo;
import model.TransactionInfoSerializer;
import model.TransactionInfoSnapshot;
import model.TransactionQuery;
import model.TransactionQueryData;
import model.TransactionQueryResult;
import model.TransactionSerializer;
import model.TransactionSnapshot;
import model.TransactionSourceValue;
import model.TransactionSummary;
import model.TransactionSummaryDetails;
import model.TransactionSummarySerializer;
import model.VerificationDataResponse;
import model.VerificationDataResponseSerializer;
import model.VerificationDataSerializer;

import names.ClassId;

import org.kodein.type.v_2;

import reflection.JavaMember;
import reflection.ParameterLookup;

import requestcontext.RequestCallback;
import requestcontext.RequestContext;
import requestcontext.RequestContextImpl;

import results.ResultData;

import sdk.AppContext;

import tasks.Task;
import tasks.TaskCallback;

import typetokens.TypedValue;

import ui.HardwareData;

import visibility.VisibilityDescriptor;

import wrappers.JavaElementWrapper;

/**
 * Every instance behaves the same because the class holds no instance state. Several interface
 * methods answer with a constant, an empty list or an exception rather than doing work.
 */
public final class SharedBridge implements ui.ValueSupplier, androidx.lifecycle.i1_2, lifecycle.LifecycleRegistryFactory,
                                           errors.VisibilityReporter, errors.HierarchyReporter, functions.FunctionProvider,
                                           members.ClassMemberProvider, com.google.android.gms.internal.measurement.m4_2,
                                           storage.LocalData, registry.ReflectionRegistry, io.ktor.client.plugins.logging.Logger,
                                           parameters.ParameterNameProvider, modules.ModuleRegistry, device.DeviceData,
                                           tasks.TaskProvider, api.ApiCallbacks {
    public static ParameterLookup parameterNames;
    /**
     * The static block creates twenty-one shared instances eagerly; they are distinct objects with
     * identical behavior, so callers can tell them apart only by identity.
     */
    public static final SharedBridge defaultHandler;
    public static final SharedBridge locationHandler;
    public static final SharedBridge visibilityHandler;
    public static final SharedBridge hierarchyHandler;
    public static final SharedBridge classLoaderHandler;
    public static final SharedBridge incompleteHandler;
    public static final SharedBridge inferenceHandler;
    public static final SharedBridge visibilityCheckHandler;
    public static final SharedBridge descriptorHandler;
    public static final SharedBridge loggerHandler;
    public static final SharedBridge resultHandler;
    public static final SharedBridge callbackHandler;
    public static final SharedBridge pipelineHandler;
    public static final SharedBridge cacheHandler;
    public static final SharedBridge reflectionHandler;
    public static final SharedBridge settingsHandler;
    public static final SharedBridge analysisHandler;
    public static final SharedBridge registryHandler;
    public static final SharedBridge sessionHandler;
    public static final SharedBridge dispatchHandler;
    public static final SharedBridge trackingHandler;

    static {
        // Creation order here does not matter, as the no-arg constructor touches nothing.
        defaultHandler = new SharedBridge();
        locationHandler = new SharedBridge();
        visibilityHandler = new SharedBridge();
        hierarchyHandler = new SharedBridge();
        classLoaderHandler = new SharedBridge();
        incompleteHandler = new SharedBridge();
        inferenceHandler = new SharedBridge();
        visibilityCheckHandler = new SharedBridge();
        descriptorHandler = new SharedBridge();
        loggerHandler = new SharedBridge();
        resultHandler = new SharedBridge();
        callbackHandler = new SharedBridge();
        pipelineHandler = new SharedBridge();
        cacheHandler = new SharedBridge();
        reflectionHandler = new SharedBridge();
        settingsHandler = new SharedBridge();
        analysisHandler = new SharedBridge();
        registryHandler = new SharedBridge();
        sessionHandler = new SharedBridge();
        dispatchHandler = new SharedBridge();
        trackingHandler = new SharedBridge();
    }

    /**
     * Nothing to initialize; an instance carries no fields.
     */
    public SharedBridge() {}

    /**
     * Sets one flag to true in the named preferences file, opened in private mode (0). apply()
     * updates memory at once and writes to disk asynchronously, so a process kill right afterwards
     * can lose the write. Repeated calls change nothing further, since the value is already true.
     */
    public static void markReferrerUpdated() {
        AppContext.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                .putBoolean("is_referrer_updated", true).apply();
    }

    public static void dispatchCallback(RequestContext context, ResultData result) {
        // A null context is reported on standard output and otherwise ignored, so the result is
        // dropped instead of an exception being thrown.
        if (context == null) {
            System.out.println("Null context in ".concat(ConfigurationWatchList.class.getName()));
            return;
        }

        // The cast requires the context to be a RequestContextImpl; any other implementation
        // throws ClassCastException. A null callback also drops the result silently.
        RequestCallback callback = ((RequestContextImpl) context).callback;
        if (callback == null) {
            return;
        }
        callback.onResult(result);
    }

    public static ParameterLookup findParameterNames(Member member) throws ClassNotFoundException, NoSuchMethodException {
        // Works through reflection so it can run where java.lang.reflect.Parameter may be absent:
        // it first asks the member's runtime class for a public getParameters method.
        Class memberClass = member.getClass();
        Method method;
        try {
            method = memberClass.getMethod("getParameters");
        } catch (NoSuchMethodException e) {
            // Without getParameters there is nothing to read names from, so a lookup holding two
            // nulls is returned instead of an exception.
            return new ParameterLookup(null, null);
        }
        // Parameter is loaded through the loader that a_2.d returns for the member's class, and
        // its getName is paired with getParameters. If either lookup fails at this point,
        // ClassNotFoundException or NoSuchMethodException reaches the caller.
        Class<?> parameterClass = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a_2.d(memberClass).loadClass("java.lang.reflect.Parameter");
        return new ParameterLookup(method, parameterClass.getMethod("getName"));
    }

    public static ConfigurationWatchList loadWatchList(RequestContext context) {
        // Same cast rule as dispatchCallback. The stored property must also be a
        // ConfigurationWatchList, or this cast throws.
        return (ConfigurationWatchList) ((RequestContextImpl) context).getProperty("CONFIGURATION_WATCH_LIST");
    }

    /**
     * Each argument is passed with its name to d_2.m before the pair is built.
     */
    public static TypedValue createTypedValue(v_2 type, Object value) {
        d_2.m(type, "type");
        d_2.m(value, "value");
        return new TypedValue(type, value);
    }

    // Skips the leading ASCII run, then checks each multi-byte sequence.
    public static boolean isValidUtf8(int start, int end, byte[] bytes) {
        int index = start;
        for (; index < end && bytes[index] >= 0; index++) {
        }
        // fallback is never reassigned, so every return below yields true only when state is 0 and
        // false otherwise.
        boolean fallback = false;
        int state;
        // An empty range (start >= end) or an all-ASCII range skips the loop and reaches state =
        // 0, returning true.
        if (index < end) {
            while (index < end) {
                int next = index + 1;
                // Bytes are signed, so lead bytes are negative and continuation bytes 0x80..0xBF
                // are exactly -128..-65, hence the repeated <= -65 tests. A non-negative byte
                // skips the labeled block and advances by one.
                state = bytes[index];
                sequence: {
                    if (state < 0) {
                        // Two-byte lead, values -64..-33 (0xC0..0xDF). If no byte follows, state
                        // still holds the negative lead, so false is returned.
                        if (state < -32) {
                            if (next >= end) {
                                return state == 0 ? true : fallback;
                            }
                            // Leads -64 and -63 (0xC0, 0xC1) could only form overlong encodings,
                            // so only -62 and up pass. A rejected lead or a bad continuation byte
                            // falls through to the state = -1 exit.
                            if (state >= -62) {
                                index = next + 1;
                                if (bytes[next] <= -65) {
                                    continue;
                                }
                            }
                        } else if (state < -16) {
                            // Three-byte lead, -32..-17 (0xE0..0xEF). With fewer than two bytes
                            // left, the tail is handed to n7_2.a and counts as valid only if that
                            // returns 0.
                            if (next >= end - 1) {
                                state = n7_2.a(next, end, bytes);
                                return state == 0 ? true : fallback;
                            }
                            int third = next + 1;
                            byte second = bytes[next];
                            // The second byte must be a continuation byte. After lead -32 (0xE0)
                            // it must be at least -96 (0xA0), which rules out overlong forms.
                            // After lead -19 (0xED) it must be below -96, which rules out
                            // surrogates U+D800..U+DFFF.
                            if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                index = third + 1;
                                if (bytes[third] <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            // Four-byte lead, -16 and up. It needs three more bytes; otherwise the
                            // tail goes to n7_2.a as above.
                            if (next >= end - 2) {
                                state = n7_2.a(next, end, bytes);
                                return state == 0 ? true : fallback;
                            }
                            int third = next + 1;
                            int second = bytes[next];
                            if (second <= -65) {
                                // Adding 112 maps continuation bytes -128..-65 onto -16..47, and
                                // the lead's low bits shifted to the top make the sum >> 30 zero
                                // only for allowed pairs. Example: lead 0xF0 (-16) << 28 is 0, and
                                // second 0x90 (-112) becomes 0, so the sum is 0 and is accepted.
                                // Second 0x80 becomes -16, giving -1, so it is rejected as
                                // overlong. Lead 0xF4 (-12) gives 0x40000000; with second 0x90 the
                                // result is 1, rejected as above U+10FFFF.
                                second += 112;
                                if (second + (state << 28) >> 30 == 0) {
                                    int fourth = third + 1;
                                    if (bytes[third] <= -65) {
                                        // next now points past the whole four-byte sequence, so
                                        // leaving the labeled block resumes scanning there.
                                        next = fourth + 1;
                                        if (bytes[fourth] <= -65) {
                                            break sequence;
                                        }
                                    }
                                }
                            }
                        }
                        // Every failed check in a multi-byte branch ends here with false.
                        state = -1;
                        return state == 0 ? true : fallback;
                    }
                }
                // Reached only after an ASCII byte or a complete four-byte sequence. Two- and
                // three-byte successes have already moved index and used continue.
                index = next;
            }
        }
        state = 0;
        return state == 0 ? true : fallback;
    }

    @Override
    public Object unsupportedOperation() {
        // Always throws, so no call through this slot can return a value.
        throw new IllegalStateException();
    }

    @Override
    public void accept(Object o1, Object o2) {
        // The arguments arrive untyped: o1 must be a CallbackHost and o2 a TaskCallback, or the
        // casts throw ClassCastException.
        CallbackHost host = (CallbackHost)o1;
        TaskCallback callback = (TaskCallback)o2;

        // The request takes only the builder's default field values, so every call asks for the
        // same last-location request.
        final LocationRequestBuilder builder = new LocationRequestBuilder();
        final LastLocationRequest request = new LastLocationRequest(builder.maxUpdateAgeMillis, builder.granularity, builder.bypass, builder.moduleId, builder.impersonation);

        // Calling getClass() on a null host throws NullPointerException before any transport is
        // used.
        host.getClass();
        // Hosts with the LAST_LOCATION feature get the request parcel plus a callback binder in
        // transaction 82. The location then arrives later through LocationCallbackStub instead of
        // being set here.
        if (host.hasFeature(LocationRequestType.LAST_LOCATION)) {
            final BaseBinderProxy transport = (ServiceProxy) host.getService();
            IInterface locationCallbackStub = new LocationCallbackStub(callback);
            Parcel parcel = transport.obtainData();
            ParcelUtils.writeParcelable(parcel, request);
            parcel.writeStrongBinder(locationCallbackStub.asBinder());
            transport.transact(parcel, 82);
        } else {
            // Otherwise transaction 7 is sent with an empty payload and waits for a reply, so the
            // request built above is not sent on this path. The Location is read from the reply,
            // which is recycled before the result is set on the callback.
            final BaseBinderProxy transport = (ServiceProxy) host.getService();
            Parcel parcel = transport.transactForReply(transport.obtainData(), 7);
            Location location = (Location) ParcelUtils.readParcelable(parcel, Location.CREATOR);
            parcel.recycle();
            callback.setResult(location);
        }
    }

    /**
     * Session changes are ignored.
     */
    @Override
    public void onSessionChanged(HardwareData hardwareData, boolean active) {

    }

    /**
     * Never asks for a retry, whatever the hardware data.
     */
    @Override
    public boolean shouldRetry(HardwareData hardwareData) {
        return false;
    }

    @Override
    public ViewModel createLifecycleRegistry(Class type) {
        return new v0_2(true);
    }

    @Override
    public Collection getFunctionsFromClass(ClassId name, DeserializedClassDescriptor classDescriptor) {
        // For any class name and descriptor, the answer is an empty collection; only the argument
        // check can fail.
        d_2.m(name, "name");
        d_2.m(classDescriptor, "classDescriptor");
        return EmptyList.INSTANCE;
    }

    @Override
    public void reportVisibilityError(VisibilityDescriptor descriptor) {
        d_2.m(descriptor, "descriptor");
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public Object resolveOrNull(Task service) {
        ConstantKey request = LocationConstants.CLIENT_KEY;
        return null;
    }

    @Override
    public void reportIncompleteHierarchy(HierarchyDescriptor descriptor, ArrayList unresolvedClasses) {
        d_2.m(descriptor, "descriptor");
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedClasses);
    }

    @Override
    public ViewModel createLifecycleRegistryWithFlags(Class cls, LifecycleFlags flags) {
        return createLifecycleRegistry(cls);
    }

    @Override
    public Collection getSealedSubclasses(DeserializedClassDescriptor classDescriptor) {
        d_2.m(classDescriptor, "classDescriptor");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getNestedClassNames(DeserializedClassDescriptor classDescriptor) {
        d_2.m(classDescriptor, "classDescriptor");
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean shouldIncludeMember(DeserializedClassDescriptor classDescriptor, MemberKind memberKind) {
        d_2.m(classDescriptor, "classDescriptor");
        return true;
    }

    @Override
    public Collection getPermittedSubclasses(DeserializedClassDescriptor descriptor) {
        return EmptyList.INSTANCE;
    }

    @Override
    public void log(String message) {
        d_2.m(message, "message");
        LogSink.write(message);
    }

    /**
     * Registers 22 serializer singletons, each under two classes, for 44 registrations in all. The
     * cast requires the registry to be a ConverterRegistryImpl, or it throws before anything is
     * registered.
     */
    public void registerConverters(ConverterRegistry registry) {
        ReportSerializer reportSerializer = ReportSerializer.INSTANCE;
        ConverterRegistryImpl converterRegistry = (ConverterRegistryImpl) registry;
        // Both classes in each pair map to the same serializer instance, so a change to one pair's
        // serializer affects both of its classes.
        converterRegistry.register(ReportModel.class, reportSerializer);
        converterRegistry.register(TransactionSourceValue.class, reportSerializer);
        Class<TransactionInfo> transactionInfoClass = TransactionInfo.class;
        TransactionInfoSerializer transactionInfoSerializer = TransactionInfoSerializer.INSTANCE;
        converterRegistry.register(transactionInfoClass, transactionInfoSerializer);
        converterRegistry.register(TransactionInfoSnapshot.class, transactionInfoSerializer);
        Class<PerformanceData> performanceDataClass = PerformanceData.class;
        CardSummary cardSummary = CardSummary.INSTANCE;
        converterRegistry.register(performanceDataClass, cardSummary);
        converterRegistry.register(PerformanceSnapshot.class, cardSummary);
        Class<SessionData> sessionDataClass = SessionData.class;
        CardDetailsPage cardDetailsPage = CardDetailsPage.INSTANCE;
        converterRegistry.register(sessionDataClass, cardDetailsPage);
        converterRegistry.register(SessionSnapshot.class, cardDetailsPage);
        Class<TransactionQueryData> transactionQueryDataClass = TransactionQueryData.class;
        TransactionQuery transactionQuery = TransactionQuery.INSTANCE;
        converterRegistry.register(transactionQueryDataClass, transactionQuery);
        converterRegistry.register(TransactionQueryResult.class, transactionQuery);
        Class<ErrorResponse> errorResponseClass = ErrorResponse.class;
        ErrorResponseSerializer errorResponseSerializer = ErrorResponseSerializer.INSTANCE;
        converterRegistry.register(errorResponseClass, errorResponseSerializer);
        converterRegistry.register(ErrorResponseData.class, errorResponseSerializer);
        Class<ProfileData> profileDataClass = ProfileData.class;
        ErrorCode errorCode = ErrorCode.INSTANCE;
        converterRegistry.register(profileDataClass, errorCode);
        converterRegistry.register(ProfileSnapshot.class, errorCode);
        Class<CrashReport> crashReportClass = CrashReport.class;
        ErrorDetailsResponseSerializer errorDetailsSerializer = ErrorDetailsResponseSerializer.INSTANCE;
        converterRegistry.register(crashReportClass, errorDetailsSerializer);
        converterRegistry.register(Event.class, errorDetailsSerializer);
        Class<TransactionDetailsInput> transactionDetailsInputClass = TransactionDetailsInput.class;
        TransactionSummarySerializer transactionSummarySerializer = TransactionSummarySerializer.INSTANCE;
        converterRegistry.register(transactionDetailsInputClass, transactionSummarySerializer);
        converterRegistry.register(TransactionSummaryDetails.class, transactionSummarySerializer);
        Class<VerificationDataResponse> verificationClass = VerificationDataResponse.class;
        VerificationDataSerializer verificationDataSerializer = VerificationDataSerializer.INSTANCE;
        converterRegistry.register(verificationClass, verificationDataSerializer);
        converterRegistry.register(VerificationDataResponseSerializer.class, verificationDataSerializer);
        Class<ProcessData> processDataClass = ProcessData.class;
        ProcessSerializer processSerializer = ProcessSerializer.INSTANCE;
        converterRegistry.register(processDataClass, processSerializer);
        converterRegistry.register(ProcessSnapshot.class, processSerializer);
        Class<CardData> cardDataClass = CardData.class;
        CardSerializer cardSerializer = CardSerializer.INSTANCE;
        converterRegistry.register(cardDataClass, cardSerializer);
        converterRegistry.register(CardItem.class, cardSerializer);
        Class<JwtRegistrationMetaData> jwtMetaDataClass = JwtRegistrationMetaData.class;
        JwtRegistrationSerializer jwtRegistrationSerializer = JwtRegistrationSerializer.INSTANCE;
        converterRegistry.register(jwtMetaDataClass, jwtRegistrationSerializer);
        converterRegistry.register(JwtRegistrationMetaDataSerializer.class, jwtRegistrationSerializer);
        Class<BillingData> billingDataClass = BillingData.class;
        BillingSerializer billingSerializer = BillingSerializer.INSTANCE;
        converterRegistry.register(billingDataClass, billingSerializer);
        converterRegistry.register(BillingSnapshot.class, billingSerializer);
        Class<AccountData> accountDataClass = AccountData.class;
        AccountSerializer accountSerializer = AccountSerializer.INSTANCE;
        converterRegistry.register(accountDataClass, accountSerializer);
        converterRegistry.register(AccountSnapshot.class, accountSerializer);
        Class<PaymentData> paymentDataClass = PaymentData.class;
        PaymentSerializer paymentSerializer = PaymentSerializer.INSTANCE;
        converterRegistry.register(paymentDataClass, paymentSerializer);
        converterRegistry.register(PaymentSnapshot.class, paymentSerializer);
        Class<JwtRegistrationExtra> jwtExtraClass = JwtRegistrationExtra.class;
        JwtExtraSerializer jwtExtraSerializer = JwtExtraSerializer.INSTANCE;
        converterRegistry.register(jwtExtraClass, jwtExtraSerializer);
        converterRegistry.register(JwtRegistrationExtraSerializer.class, jwtExtraSerializer);
        Class<ConfigData> configDataClass = ConfigData.class;
        ConfigSerializer configSerializer = ConfigSerializer.INSTANCE;
        converterRegistry.register(configDataClass, configSerializer);
        converterRegistry.register(ConfigSnapshot.class, configSerializer);
        Class<TransactionSummary> transactionSummaryClass = TransactionSummary.class;
        SummarySerializer summarySerializer = SummarySerializer.INSTANCE;
        converterRegistry.register(transactionSummaryClass, summarySerializer);
        converterRegistry.register(CardDetailsPageWidget.class, summarySerializer);
        Class<TransactionData> transactionDataClass = TransactionData.class;
        TransactionSerializer transactionSerializer = TransactionSerializer.INSTANCE;
        converterRegistry.register(transactionDataClass, transactionSerializer);
        converterRegistry.register(TransactionSnapshot.class, transactionSerializer);
        Class<StringData> stringDataClass = StringData.class;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        converterRegistry.register(stringDataClass, stringSerializer);
        converterRegistry.register(StringWrapperFactory.class, stringSerializer);
        Class<RegistrationData> registrationDataClass = RegistrationData.class;
        SendRegistrationFieldsUseCase sendRegistrationFieldsUseCase = SendRegistrationFieldsUseCase.INSTANCE;
        converterRegistry.register(registrationDataClass, sendRegistrationFieldsUseCase);
        converterRegistry.register(RegistrationViewMapper.class, sendRegistrationFieldsUseCase);
    }

    public JavaElementWrapper wrapJavaElement(JavaElementSource javaElement) {
        // After the argument check, the element is cast to JavaMember, so any other
        // JavaElementSource throws ClassCastException.
        d_2.m(javaElement, "javaElement");
        return new JavaElementWrapper((JavaMember) javaElement);
    }

    public void removeLocationUpdates(CallbackHost host, FeatureKey key, boolean notify, TaskCallback callback){
        // The whole removal runs while holding host.listeners, so the lookup, removal and service
        // request cannot interleave with other code that locks the same map.
        synchronized (host.listeners) {
            PendingRequest pendingRequest = (PendingRequest) host.listeners.remove(key);
            // For an unknown key, either never added or already removed, the result is false and
            // nothing is sent to the service. A second call with the same key therefore reports
            // false.
            if (pendingRequest == null) {
                callback.setResult(false);
                return;
            }

            // The holder's listener and key are cleared before any service call, so the local
            // registration is detached whatever the service later reports.
            ListenerHolder holder = pendingRequest.registration.getHolder();
            holder.listener = null;
            holder.listenerKey = null;
            // With notify false the service is never contacted; the removal is local only and
            // reports true at once.
            if (!notify) {
                callback.setResult(true);
            } else if (host.hasFeature(LocationRequestType.REMOVE_UPDATES)) {
                final BaseBinderProxy transport = (ServiceProxy)host.getService();
                Parcel parcel = transport.obtainData();
                ParcelUtils.writeParcelable(parcel, new zzdb(2, null, pendingRequest, null, null, null));
                IInterface boolCallbackStub = new BoolCallbackStub(true, callback);
                parcel.writeStrongBinder(boolCallbackStub.asBinder());
                transport.transact(parcel, 89);
            } else {
                final BaseBinderProxy transport = (ServiceProxy)host.getService();
                Parcel parcel = transport.obtainData();
                ParcelUtils.writeParcelable(parcel, new zzdf(2, null, null, pendingRequest, null, new BoolResultStub(true, callback), null));
                transport.transact(parcel, 59);
            }
        }
    }

    /**
     * Both arguments are discarded, so the result behaves like an instance from the no-arg
     * constructor.
     */
    public SharedBridge(int[] values, ValueAnimator animator) {}
}
