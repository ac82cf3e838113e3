/*
 * Sends user-behaviour analytics events through a UserBehavior tracker that the constructor builds
 * once, with an endpoint, a DwhLogger over the given log handler and basic auth data. Each sending
 * path goes through sendEvent, trackErrors, trackPageView, trackScreenLoaded or trackServiceError.
 * Each of these first calls refreshCookies, which rebuilds the shared static CookieCache from the
 * encrypted and non-encrypted cookie stores, and then hands a UserBehaviorExtra to the tracker.
 * Form validation errors are also localized through the error resource mapper and the app's string
 * resources. The short overloads at the end only rename or reshape calls onto these paths.
 */
package app.analytics;

import android.content.res.Resources;

import app.auth2.BasicAuthData;

import app.cookies2.CookieStoreWrapper;

import app.logging2.DwhLogger;


import app.talsalio.UserBehaviorExtra;

import body.ThrowableMessages;

import collectionutils.IterableSizes;

import com.fenlarel.user.behaviour.init.UserBehavior;

import cookiecache.CookieCache;

import core.Transformer;

import forms.FieldScopedError;

import io.ktor.client.plugins.logging.Logger;
import io.sentry.android.core.internal.util.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

import logging.LoggerConfig;

import mx.lantafen.presentation.internal.resources.LocalizableString;

import data.CookieStore;

import strings.StringBuilderUtil;

import errors.FieldError;

public final class AnalyticsTracker
{
  /**
   * Read through CookieStoreWrapper in refreshCookies, so it must be a CookieStoreWrapper or the
   * cast there throws ClassCastException.
   */
  public final CookieStore encryptedCookiesStore;
  /**
   * Turns an error key into a string-resource name in trackErrors; a null result means the event
   * carries no localized text.
   */
  public final Transformer errorResourceMapper;
  /**
   * Supplies the Context used in trackErrors to find the package name and look up string
   * resources.
   */
  public final LocalizableString localizableString;
  public final CookieStore nonEncryptedCookiesStore;
  /**
   * Built once in the constructor and shared by every event this instance sends.
   */
  public final UserBehavior userBehaviorTracker;
  
  /**
   * Keeps the stores, the string source and the mapper; logHandler is not stored itself but
   * wrapped in the DwhLogger handed to the tracker.
   */
  public AnalyticsTracker(CookieStore encryptedCookiesStore, CookieStore nonEncryptedCookiesStore, LocalizableString localizableString, Transformer userBehaviorErrorResourceMapper, LoggerConfig logHandler)
  {
    d_2.m(encryptedCookiesStore, "encryptedCookiesStore");
    d_2.m(nonEncryptedCookiesStore, "nonEncryptedCookiesStore");
    d_2.m(localizableString, "localizableString");
    d_2.m(userBehaviorErrorResourceMapper, "userBehaviorErrorResourceMapper");
    d_2.m(logHandler, "logHandler");
    this.encryptedCookiesStore = encryptedCookiesStore;
    this.nonEncryptedCookiesStore = nonEncryptedCookiesStore;
    this.localizableString = localizableString;
    this.errorResourceMapper = userBehaviorErrorResourceMapper;
    // The tracker is configured with the collector endpoint, the DwhLogger and fixed basic
    // credentials, then built once; changing any of these means changing this block.
    UserBehavior.Builder builder = new UserBehavior.Builder();
    builder.url("www.stats.example/mxcc-stat-collector/api/3/store/");
    builder.logger(new DwhLogger(logHandler));
    builder.authData(new BasicAuthData("examplelender", "APP_ID_PLACEHOLDER"));
    this.userBehaviorTracker = builder.build();
  }
  
  // Copies the "name=value" cookies of both stores into the shared cookie cache
  public final void refreshCookies()
  {
    // Clearing first means cookies removed from both stores since the last send do not linger; the
    // cache is static, so every instance shares it.
    CookieCache.cookies.clear();
    ArrayList encryptedCookies = ((CookieStoreWrapper)this.encryptedCookiesStore).getAllCookies();
    // The cookie strings of both stores are combined into one list; if a name appears twice, the
    // later put in the final loop overwrites the earlier value.
    ArrayList allCookies = kotlin.collections.ListHelpers.V(((CookieStoreWrapper)this.nonEncryptedCookiesStore).getAllCookies(), encryptedCookies);
    ArrayList cookiePairs = new ArrayList(IterableSizes.collectionSizeOrDefault(allCookies, 10));
    for (String cookie : (ArrayList<String>)allCookies)
    {
      List parts;
      Pair pair;
      // A cookie becomes a pair only if it contains "=" and splitting on "=" gives exactly two
      // parts, e.g. "sid=abc" gives ("sid", "abc"); any other cookie is recorded as null.
      if (kotlin.text.StringSearches.s(cookie, "=", false) && (parts = kotlin.text.StringSearches.P(cookie, new String[] { "=" }, 0, 6)).size() == 2) {
        pair = new Pair(parts.get(0), parts.get(1));
      } else {
        pair = null;
      }
      cookiePairs.add(pair);
    }
    Pair[] pairs = (Pair[])kotlin.collections.ListHelpers.E(cookiePairs).toArray(new Pair[0]);
    LinkedHashMap cookieMap = CookieCache.cookies;
    Pair[] cookies = Arrays.copyOf(pairs, pairs.length);
    d_2.m(cookies, "cookies");
    for (Pair pair : cookies) {
      CookieCache.cookies.put((String) pair.getFirst(), (String) pair.getSecond());
    }
  }
  
  /**
   * Refreshes the cookie cache, then sends one event of type eventType, with eventName in both the
   * second and third UserBehaviorExtra slots and message, which may be null, in the fourth.
   */
  public final void sendEvent(String eventType, String eventName, String message)
  {
    d_2.m((Object)eventType, "eventType");
    d_2.m((Object)eventName, "eventName");
    refreshCookies();
    this.userBehaviorTracker.sendBehavior(new UserBehaviorExtra(eventType, eventName, eventName, message));
  }
  
  /**
   * A "change" event whose message is the given value.
   */
  public final void trackChange(String eventName, String value)
  {
    d_2.m(eventName, "eventName");
    sendEvent("change", eventName, value);
  }
  
  public final void trackClick(String eventName, String value)
  {
    d_2.m(eventName, "eventName");
    sendEvent("click", eventName, value);
  }
  
  /**
   * Sends one "invalid" event per error, in list order, after a single cookie refresh; an empty
   * list refreshes cookies and sends nothing. Each event carries the field (or ""), the message
   * (or "") and the localized text, which is "" when none is found.
   */
  public final void trackErrors(List<? extends FieldError> errors)
  {
    d_2.m(errors, "errors");
    refreshCookies();
    for (FieldError error : errors)
    {
      String errorField = error.getField();
      String localized = "";
      if (errorField == null)
      {
        errorField = "";
      }
      String message = error.getMessage();
      if (message == null)
      {
        message = "";
      }
      String key = error.getMessageKey();
      String field = error.getField();
      String code = error.getMessageKey();
      // Errors of this kind are mapped by their field-qualified code
      if ((Object) error instanceof FieldScopedError)
      {
        // For example, field "email" and code "required" give the key "email.required"; other
        // errors use their message key alone, which may be null.
        key = StringBuilderUtil.concat(field, ".", code);
      }
      String translation = null;
      String resourceName;
      // A null key skips the mapper, so no translation is attempted.
      if (key != null)
      {
        resourceName = (String)errorResourceMapper.transform(key);
      }
      else
      {
        resourceName = null;
      }
      if (resourceName != null)
      {
        String packageName = localizableString.getContext().getPackageName();
        d_2.l(packageName, "getPackageName(...)");
        // Resolves the mapped resource name to one of the app's strings
        try
        {
          // getIdentifier returns 0 when no string of that name exists, and getString(0) then
          // throws Resources.NotFoundException; that is caught, so the localized text stays "".
          int identifier = localizableString.getContext().getResources().getIdentifier(resourceName, "string", packageName);
          translation = localizableString.getContext().getString(identifier);
        }
        catch (Resources.NotFoundException e) {}
        if (translation != null)
        {
          localized = translation;
        }
      }
      this.userBehaviorTracker.sendBehavior(new UserBehaviorExtra("invalid", errorField, message, localized));
    }
  }

  
  /**
   * true sends a "focusin" event and false a "focusout" event, both with no message.
   */
  public final void trackFocus(String eventName, boolean hasFocus)
  {
    d_2.m(eventName, "eventName");
    sendEvent(hasFocus ? "focusin" : "focusout", eventName, null);
  }
  
  public final void trackInput(String eventName, String value)
  {
    d_2.m(eventName, "eventName");
    sendEvent("input", eventName, value);
  }
  
  /**
   * Sends a "pageview" event with screenName in both name slots and no message.
   */
  public final void trackPageView(String screenName)
  {
    d_2.m(screenName, "screenName");
    refreshCookies();
    this.userBehaviorTracker.sendBehavior(new UserBehaviorExtra("pageview", screenName, screenName, null));
  }
  
  /**
   * Sends a "screen_loaded" event whose message is the load time as decimal text, e.g. 1250
   * becomes "1250"; screenName is not null-checked here.
   */
  public final void trackScreenLoaded(long loadTimeMillis, String screenName)
  {
    refreshCookies();
    this.userBehaviorTracker.sendBehavior(new UserBehaviorExtra("screen_loaded", screenName, screenName, String.valueOf(loadTimeMillis)));
  }
  
  /**
   * A "service_error" event carries no names, only the error text as its message.
   */
  public final void trackServiceError(String error)
  {
    d_2.m(error, "error");
    refreshCookies();
    this.userBehaviorTracker.sendBehavior(new UserBehaviorExtra("service_error", null, null, error));
  }
  
  /**
   * Turns the throwable into text with ThrowableMessages.messageOf and reports it as a service
   * error.
   */
  public final void trackThrowable(Throwable throwable)
  {
    d_2.m(throwable, "throwable");
    trackServiceError(ThrowableMessages.messageOf(throwable));
  }

  // The same events under the names and forms the screens call them by.

  /** A click (trackEvent, logEvent, track and the two-argument sendEvent are the screens' names for it). */
  public final void trackEvent(String eventName, String value) { trackClick(eventName, value); }

  /**
   * With no value, the click is sent with a null message.
   */
  public final void trackEvent(String eventName) { trackClick(eventName, null); }

  /** An event of a given type (trackEvent(type, name, message) is the screens' three-argument form of sendEvent). */
  public final void trackEvent(String eventType, String eventName, String message) { sendEvent(eventType, eventName, message); }

  /**
   * The click forms for the event-name holders' raw kotlin.Lazy values (`XEventNames.event.value`,
   * typed Object, whose value is the event name string).
   */
  public final void trackEvent(Object eventName, String value) { trackClick((String) eventName, value); }

  /**
   * The Object forms cast to String, so a non-String argument throws ClassCastException before
   * anything is sent.
   */
  public final void track(Object eventName, String value) { trackClick((String) eventName, value); }

  /**
   * A call with a String first argument resolves to the String overload below instead; both send a
   * click, unlike the three-argument sendEvent, which takes its type from the caller.
   */
  public final void sendEvent(Object eventName, String value) { trackClick((String) eventName, value); }

  public final void logEvent(String eventName, String value) { trackClick(eventName, value); }

  public final void logEvent(String eventName) { trackClick(eventName, null); }

  public final void track(String eventName, String value) { trackClick(eventName, value); }

  /** An event of a given type (the biometry advice's track("pageview", name, null)). */
  public final void track(String eventType, String eventName, String message) { sendEvent(eventType, eventName, message); }

  public final void sendEvent(String eventName, String value) { trackClick(eventName, value); }

  /**
   * trackValue and trackTextChange both send "change" events.
   */
  public final void trackValue(String eventName, String value) { trackChange(eventName, value); }

  public final void trackTextChange(String eventName, String value) { trackChange(eventName, value); }

  public final void trackFocusChange(String eventName, boolean hasFocus) { trackFocus(eventName, hasFocus); }

  /** A screen shown (trackScreenEvent, trackView). */
  public final void trackScreenEvent(String screenName) { trackPageView(screenName); }

  /** The create-PIN step's form (trackScreenEvent(name, true)); the flag changes nothing in what is sent. */
  public final void trackScreenEvent(String screenName, boolean shown) { trackPageView(screenName); }

  public final void trackView(String screenName) { trackPageView(screenName); }

  /** The easy-login screen's names: trackScreen = page view, trackAction = click, logEventWithParam = sendEvent(type, name, message). */
  public final void trackScreen(String screenName) { trackPageView(screenName); }

  public final void trackAction(String eventName, String value) { trackClick(eventName, value); }

  public final void logEventWithParam(String eventType, String eventName, String message) { sendEvent(eventType, eventName, message); }

  /**
   * The arguments keep trackScreenLoaded's order: load time first, then screen name.
   */
  public final void trackDuration(long loadTimeMillis, String screenName) { trackScreenLoaded(loadTimeMillis, screenName); }

  public final void trackFailure(Throwable throwable) { trackThrowable(throwable); }

  /** The session value the behaviour events carry as their step (kotlin.jvm.internal.p_2.s). */
  public final String getSession() { return kotlin.jvm.internal.p_2.s; }
}
