/*
 * Builds two lookup tables once, when the class initializes, that turn a card shipment status or a
 * delivery-widget stage into a small case number for a switch. Any slot left unset stays 0, which
 * matches no case.
 */
package mapping;



import mx.lantafen.plazo.type.CardShipmentStatus;
import mx.lantafen.presentation.enum_type.CardDeliveryWidgetStageType;

public abstract class CardShipmentStatusMapping {
    public static final int[] $SwitchMap$mx$card$plazo$type$CardShipmentStatus;
    public static final int[] $SwitchMap$mx$card$presentation$enum_type$CardDeliveryWidgetStageType;

    static {
        // The shipment-status table is sized by the status count but filled at the fixed positions
        // 2, 7 and 9 with cases 1, 2 and 3, without looking up any constant.
        int[] statusMap = new int[CardShipmentStatus.values().length];
        try {
            CardShipmentStatus.Companion companion = CardShipmentStatus.Companion;
            statusMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CardShipmentStatus.Companion companion = CardShipmentStatus.Companion;
            statusMap[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CardShipmentStatus.Companion companion = CardShipmentStatus.Companion;
            statusMap[9] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mx$card$plazo$type$CardShipmentStatus = statusMap;
        int[] stageMap = new int[CardDeliveryWidgetStageType.values().length];
        // In both tables each entry sits in its own try. A constant missing at run time raises
        // NoSuchFieldError, which leaves only that slot at 0 and does not stop class
        // initialization.
        try {
            stageMap[CardDeliveryWidgetStageType.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[CardDeliveryWidgetStageType.IN_TRANSIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[CardDeliveryWidgetStageType.DELIVERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[CardDeliveryWidgetStageType.NOT_DELIVERED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mx$card$presentation$enum_type$CardDeliveryWidgetStageType = stageMap;
    }
}
