/*
 * Turns the flat device-data map of a StepClientInfoRequestModel into a nested body shaped
 * {"clientInfo": {"device": {...}, "hardware": {...}}}. transform drops entries with null values
 * and turns the remaining values into strings. It then fills each output field by looking up one
 * flat key, such as "BuildPart MODEL", through takeStringOrEmpty, which removes the key as it
 * reads it. A field whose key is absent comes out as "", so every output field is present, while
 * flat entries that no field names are left out of the result.
 */
package app.clientinfo;

import app.registration.serializers2.StepClientInfoRequestModel;

import collectionutils.IterableSizes;
import collectionutils.MapCapacities;

import core.Transformer;

import io.sentry.android.core.internal.util.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapHelpers;

public final class ClientInfoMapper
  extends Transformer
{
  // Removes the value stored under the key and returns it, or an empty string if there is none
  public static String takeStringOrEmpty(String key, LinkedHashMap<String, String> deviceDataCopy)
  {
    // A key present with a null value also yields ""; because the key is removed, a second lookup
    // of the same key yields "" too.
    if (deviceDataCopy.containsKey(key))
    {
      String str = deviceDataCopy.remove(key);
      if (str != null) {
        return str;
      }
    }
    return "";
  }
  
  /**
   * obj must be a StepClientInfoRequestModel, or the cast throws ClassCastException; a null
   * deviceData is treated as an empty map.
   */
  @Override
  public final Object transform(Object obj)
  {
    Object data = (StepClientInfoRequestModel)obj;
    d_2.m(data, "source");
    Map map = ((StepClientInfoRequestModel)data).deviceData;
    HashMap copy;
    if (map != null) {
      copy = MapHelpers.l(map);
    } else {
      copy = new HashMap();
    }
    data = copy.entrySet();
    Object filtered = new ArrayList();
    Iterator iterator = ((Iterable)data).iterator();
    // Keep only the entries that have a value
    for (;;)
    {
      boolean hasNext = iterator.hasNext();
      // i acts as a skip flag: it starts at 1 for each entry and drops to 0 only for a non-null
      // value, so only those entries are kept.
      int i = 1;
      if (!hasNext) {
        break;
      }
      Object entry = iterator.next();
      if (((Map.Entry)entry).getValue() != null) {
        i = 0;
      }
      if (i == 0) {
        ((ArrayList)filtered).add(entry);
      }
    }
    // The map is sized from the count of kept entries but never below 16, so three kept entries
    // still get capacity 16.
    int capacity = MapCapacities.mapCapacity(IterableSizes.collectionSizeOrDefault((Iterable)filtered, 10));
    if (capacity < 16) {
      capacity = 16;
    }
    data = new LinkedHashMap(capacity);
    iterator = ((Iterable)filtered).iterator();
    Object pair;
    while (iterator.hasNext())
    {
      filtered = (Map.Entry)iterator.next();
      Object key = ((Map.Entry)filtered).getKey();
      // Values become text through String.valueOf, e.g. an Integer 42 becomes "42" and Boolean
      // true becomes "true".
      pair = String.valueOf(((Map.Entry)filtered).getValue());
      pair = new Pair(key, pair);
      ((LinkedHashMap)data).put(((Pair)pair).getFirst(), ((Pair)pair).getSecond());
    }
    data = MapHelpers.l((Map)data);
    // Each lookup consumes its key from the device data copy
    Pair devicePair = new Pair("device", MapHelpers.f(new Pair[] { new Pair("id", takeStringOrEmpty("BuildPart ID", (LinkedHashMap)data)), new Pair("hardware", takeStringOrEmpty("BuildPart HARDWARE", (LinkedHashMap)data)), new Pair("localDeviceBluetoothName", takeStringOrEmpty("BluetoothPart localDeviceBluetoothName", (LinkedHashMap)data)), new Pair("product", takeStringOrEmpty("BuildPart PRODUCT", (LinkedHashMap)data)), new Pair("display", takeStringOrEmpty("BuildPart DISPLAY", (LinkedHashMap)data)), new Pair("host", takeStringOrEmpty("BuildPart HOST", (LinkedHashMap)data)), new Pair("type", takeStringOrEmpty("BuildPart TYPE", (LinkedHashMap)data)), new Pair("brand", takeStringOrEmpty("BuildPart BRAND", (LinkedHashMap)data)), new Pair("manufacturer", takeStringOrEmpty("BuildPart MANUFACTURER", (LinkedHashMap)data)), new Pair("device", takeStringOrEmpty("BuildPart DEVICE", (LinkedHashMap)data)), new Pair("model", takeStringOrEmpty("BuildPart MODEL", (LinkedHashMap)data)), new Pair("codenameVersion", takeStringOrEmpty("BuildPart CODENAME", (LinkedHashMap)data)), new Pair("securityPatchVersion", takeStringOrEmpty("BuildPart SECURITY_PATCH", (LinkedHashMap)data)), new Pair("previewSdkInt", takeStringOrEmpty("BuildPart PREVIEW_SDK_INT", (LinkedHashMap)data)), new Pair("incremental", takeStringOrEmpty("BuildPart INCREMENTAL", (LinkedHashMap)data)), new Pair("release", takeStringOrEmpty("BuildPart RELEASE", (LinkedHashMap)data)), new Pair("sdkInt", takeStringOrEmpty("BuildPart SDK_INT", (LinkedHashMap)data)), new Pair("supportedAbis", takeStringOrEmpty("BuildPart SUPPORTED_ABIS 0", (LinkedHashMap)data)), new Pair("fingerprint", takeStringOrEmpty("BuildPart FINGERPRINT", (LinkedHashMap)data)), new Pair("board", takeStringOrEmpty("BuildPart BOARD", (LinkedHashMap)data)), new Pair("user", takeStringOrEmpty("BuildPart USER", (LinkedHashMap)data)), new Pair("bootLoader", takeStringOrEmpty("BuildPart BOOTLOADER", (LinkedHashMap)data)), new Pair("tags", takeStringOrEmpty("BuildPart TAGS", (LinkedHashMap)data)), new Pair("deviceTime", takeStringOrEmpty("BuildPart TIME", (LinkedHashMap)data)), new Pair("radioVersion", takeStringOrEmpty("BuildPart RADIO_VERSION", (LinkedHashMap)data)) }));
    Pair[] sections = { devicePair };
    // clientInfo starts with the device section, and the hardware section is added to it next.
    Map clientInfo = MapHelpers.l(MapHelpers.f(sections));
    // The "hardware" section gathers the HardwarePart keys together with the NetworkPart keys, so
    // network values are sent under "hardware" too; isUSBPort, isACCharger and isWireless come
    // from the three power-source entries.
    sections = new Pair[] { new Pair("hardware", MapHelpers.f(new Pair[] { new Pair("nfcExists", takeStringOrEmpty("HardwarePart NFC is exist", (LinkedHashMap)data)), new Pair("nfcEnabled", takeStringOrEmpty("HardwarePart NFC is enabled", (LinkedHashMap)data)), new Pair("batteryPercents", takeStringOrEmpty("HardwarePart batteryPercents", (LinkedHashMap)data)), new Pair("charging", takeStringOrEmpty("HardwarePart isCharging", (LinkedHashMap)data)), new Pair("isUSBPort", takeStringOrEmpty("HardwarePart Power source is a USB port", (LinkedHashMap)data)), new Pair("isACCharger", takeStringOrEmpty("HardwarePart Power source is an AC charger", (LinkedHashMap)data)), new Pair("isWireless", takeStringOrEmpty("HardwarePart Power source is wireless", (LinkedHashMap)data)), new Pair("batteryHealth", takeStringOrEmpty("HardwarePart batteryHealth", (LinkedHashMap)data)), new Pair("extraTemperature", takeStringOrEmpty("HardwarePart extraTemperature", (LinkedHashMap)data)), new Pair("extraTechnology", takeStringOrEmpty("HardwarePart extraTechnology", (LinkedHashMap)data)), new Pair("storageTotalBytes", takeStringOrEmpty("HardwarePart Storage Total bytes", (LinkedHashMap)data)), new Pair("storageAvailableBytes", takeStringOrEmpty("HardwarePart Storage Available bytes", (LinkedHashMap)data)), new Pair("ramTotalBytes", takeStringOrEmpty("HardwarePart RAM Total bytes", (LinkedHashMap)data)), new Pair("ramAvailableBytes", takeStringOrEmpty("HardwarePart RAM Available bytes", (LinkedHashMap)data)), new Pair("ipaddress", takeStringOrEmpty("NetworkPart ipAddress", (LinkedHashMap)data)), new Pair("interfaceName", takeStringOrEmpty("NetworkPart interfaceName", (LinkedHashMap)data)), new Pair("isNetworkAvailable", takeStringOrEmpty("NetworkPart isAvailable", (LinkedHashMap)data)), new Pair("isRoaming", takeStringOrEmpty("NetworkPart isRoaming", (LinkedHashMap)data)), new Pair("networkState", takeStringOrEmpty("NetworkPart state", (LinkedHashMap)data)), new Pair("ssid", takeStringOrEmpty("NetworkPart ssid", (LinkedHashMap)data)), new Pair("bssid", takeStringOrEmpty("NetworkPart bssid", (LinkedHashMap)data)), new Pair("networkId", takeStringOrEmpty("NetworkPart networkId", (LinkedHashMap)data)), new Pair("securityType", takeStringOrEmpty("NetworkPart securityType", (LinkedHashMap)data)), new Pair("rssi", takeStringOrEmpty("NetworkPart rssi", (LinkedHashMap)data)), new Pair("isProxy", takeStringOrEmpty("NetworkPart isProxy", (LinkedHashMap)data)), new Pair("isSecured", takeStringOrEmpty("NetworkPart isSecured", (LinkedHashMap)data)), new Pair("networkConnectionType", takeStringOrEmpty("NetworkPart connectionType", (LinkedHashMap)data)), new Pair("networkDownSpeedKbps", takeStringOrEmpty("NetworkPart downSpeed Kbps", (LinkedHashMap)data)), new Pair("networkUpSpeedKbps", takeStringOrEmpty("NetworkPart upSpeed Kbps", (LinkedHashMap)data)) })) };
    clientInfo.putAll(MapHelpers.f(sections));
    // The two sections are wrapped under the single top-level key "clientInfo".
    return MapHelpers.f(new Pair[] { new Pair("clientInfo", clientInfo) });
  }
}
