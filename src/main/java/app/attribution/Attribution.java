/*
 * Carries an attribution map as an AnalyticsRequest, and getData hands back the same map reference
 * it was built with.
 */
package app.attribution;

import io.sentry.android.core.internal.util.d_2;

import java.util.Map;

import analytics.AnalyticsRequest;

public final class Attribution
  implements AnalyticsRequest
{
  public final Map<String, ? extends Object> attributionMap;
  
  public Attribution(Map<String, ? extends Object> attribution)
  {
    d_2.m(attribution, "attribution");
    this.attributionMap = attribution;
  }

  /** The attribution entries (read as data). */
  public final Map<String, ? extends Object> getData()
  {
    return attributionMap;
  }
}
