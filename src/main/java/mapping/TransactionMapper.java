/*
 * Turns transaction data into history-screen strings and builds the request for loading
 * transaction history. The list overload of mapTransactions calls mapTransaction for each item,
 * which picks localized texts, resource names for icons and colors, and three date strings.
 * mapTransactionDetails then takes that result and localizes the status and type keys it left raw.
 * All formatting goes through one shared DateTimeFormat whose pattern field each method sets just
 * before it formats.
 */
package mapping;

import coroutine.QualifiersKt;

import com.fenlarel.kmm_core.internal.date.DateTimeFormat;

import io.sentry.android.core.internal.util.d_2;

import java.time.DateTimeException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;

import datetime.InstantValue;
import datetime.TimeBasedUnit;
import datetime.TimeUnits;

import timemath.SecondsAndNanos;

import locale.LocaleTag;

import android.support.v4.media.h_2;

import mx.lantafen.plazo.type.CardType;
import mx.lantafen.plazo.type.TransactionOperationType;
import mx.lantafen.plazo.type.TransactionSourceType;
import mx.lantafen.plazo.type.TransactionStatus;
import mx.lantafen.presentation.internal.resources.LocalizableString;
import mx.lantafen.presentation.internal.resources.StringResources;

import app.plazo.transaction.TransactionHistoryFilterData;
import app.plazo.transaction.TransactionHistoryScreenData;
import transaction.TransactionIcons;
import app.plazo.transaction.TransactionUiData;
import app.plazo.transaction.TxnDetailsUiInfo;

import cardmodels.TransactionModel;

import formatting.AmountFormatter;

import requests.TransactionRequest;

import collectionutil.ArrayToListHelper;

import dateutil.Futures;

public final class TransactionMapper {
    public final AmountFormatter amountFormatter;
    public final DateTimeFormat dateTimeFormat;
    public final LocalizableString localizableString;

    public TransactionMapper(LocalizableString l10n) {
        d_2.m(l10n, "l10n");
        this.localizableString = l10n;
        // The pattern given here is overwritten by formatDate and mapTransaction before each of
        // their format calls.
        this.dateTimeFormat = new DateTimeFormat("dd.MM.yyyy'T'HH:mm:ss", new LocaleTag("es", "MX"));
        this.amountFormatter = new AmountFormatter();
    }

    // Builds the history request from the loaded screen data and its filter.
    public static TransactionRequest mapTransactions(TransactionHistoryScreenData src) {
        d_2.m(src, "src");
        // The count of items already in the screen's list is passed first, so after 40 loaded
        // items the request carries 40, together with the filter's limit and date range.
        int size = src.getList().size();
        TransactionHistoryFilterData filter = src.getFilterData();
        // The source types are always these three (card transactions, credit repayments and bonus
        // transactions), whatever the filter holds.
        return new TransactionRequest(size, filter.getLimit(), filter.getStartDate(), filter.getEndDate(), ArrayToListHelper.toList(new TransactionSourceType[]{TransactionSourceType.CARD_TRANSACTION, TransactionSourceType.CREDIT_REPAYMENT, TransactionSourceType.BONUS_TRANSACTION}));
    }

    // Today and yesterday get a header label, other dates are shown as month and day.
    public final String formatDate(Date date) {
        String result;
        // A null date gives null, not a header.
        if (date == null) {
            result = null;
        } else {
            boolean isToday = Futures.isToday(date.getTime());
            if (isToday) {
                result = this.localizableString.getLocalizedString((String) StringResources.privateAreaHistoryTransactionListTodayHeader.getValue());
            } else {
                // If the date is not today, it is moved forward 24 hours, and if that lands today
                // the date was yesterday. For example, 18:00 yesterday plus 24 h is 18:00 today,
                // which gives the yesterday header, while a date two days back still gets a month
                // and day.
                InstantValue instant = new InstantValue(Instant.ofEpochMilli(date.getTime()));
                TimeBasedUnit unit = TimeUnits.HOUR;
                long hours = 24;
                // The date one day later, clamped to the representable range on overflow.
                InstantValue nextDay;
                try {
                    SecondsAndNanos shift = QualifiersKt.toSecondsAndNanos(hours, unit.nanoseconds);
                    nextDay = new InstantValue(instant.value.plusSeconds(shift.seconds).plusNanos(shift.nanos));
                } catch (Exception e) {
                    // Only date-time and arithmetic failures are clamped; any other exception goes
                    // on to the caller.
                    if (!(e instanceof DateTimeException) && !(e instanceof ArithmeticException)) {
                        throw e;
                    }
                    // hours is the constant 24, so an overflow always takes the MAX branch.
                    if (hours > 0L) {
                        nextDay = InstantValue.MAX;
                    } else {
                        nextDay = InstantValue.MIN;
                    }
                }
                if (Futures.isToday(nextDay.toEpochMilliseconds())) {
                    result = this.localizableString.getLocalizedString((String) StringResources.privateAreaHistoryTransactionListYesterdayHeader.getValue());
                } else {
                    // Older dates and dates after today use "MMMM dd"; this changes the shared
                    // pattern, which mapTransaction sets again before its own use.
                    this.dateTimeFormat.pattern = "MMMM dd";
                    result = this.dateTimeFormat.format(date);
                }
            }
        }
        return result;
    }

    public final TransactionUiData mapTransaction(TransactionModel transactionModel) {
        String sumText;
        String title;
        String cardText;
        TransactionIcons icons;
        String typeTitle;
        d_2.m(transactionModel, "transaction");
        // Three strings come from one timestamp by switching the shared pattern: a short one, a
        // long one that mapTransactionDetails shows as the full date, and a day-month-year one. A
        // null result from any of them becomes an empty string.
        this.dateTimeFormat.pattern = "MMM dd HH:mm";
        Date dateAndTime = transactionModel.creationDate;
        // A missing creation date falls back to the current time for every date string, and
        // separately again for the date stored in the result.
        if (dateAndTime == null) {
            dateAndTime = new Date();
        }
        String shortDate = this.dateTimeFormat.format(dateAndTime);
        if (shortDate == null) {
            shortDate = "";
        }
        this.dateTimeFormat.pattern = "MMMM dd HH:mm";
        String fullDate = this.dateTimeFormat.format(dateAndTime);
        if (fullDate == null) {
            fullDate = "";
        }
        this.dateTimeFormat.pattern = "dd-MM-yyyy";
        String dayFormat = this.dateTimeFormat.format(dateAndTime);
        String date = dayFormat == null ? "" : dayFormat;
        // Bonus rows get no card text, credit repayments show the raw account number, and card
        // rows put the number into the physical or virtual card template. Any cardType other than
        // PHYSICAL uses the virtual template.
        if (transactionModel.sourceType == TransactionSourceType.BONUS_TRANSACTION) {
            cardText = "";
        } else if (transactionModel.sourceType == TransactionSourceType.CREDIT_REPAYMENT) {
            cardText = transactionModel.displayedAccountNumber;
        } else {
            if (transactionModel.cardType == CardType.PHYSICAL) {
                cardText = this.localizableString.getFormattedString("private_area_history_transaction_physical_card_text", transactionModel.displayedAccountNumber);
            } else {
                cardText = this.localizableString.getFormattedString("private_area_history_transaction_virtual_card_text", transactionModel.displayedAccountNumber);
            }
        }
        // A null amount counts as 0.0. The positive template gets the amount as it is; the
        // negative one gets its absolute value, so -150.5 is formatted as 150.5 inside the
        // negative template.
        double doubleValue = transactionModel.amount != null ? transactionModel.amount.doubleValue() : 0.0d;
        if (transactionModel.hasPositiveAmount()) {
            String formattedSum = AmountFormatter.formatAmount(Double.valueOf(doubleValue));
            if (formattedSum == null) {
                formattedSum = "";
            }
            sumText = this.localizableString.getFormattedString("private_area_history_transaction_positive_sum", formattedSum);
        } else {
            String formattedSum = AmountFormatter.formatAmount(Double.valueOf(Math.abs(doubleValue)));
            if (formattedSum == null) {
                formattedSum = "";
            }
            sumText = this.localizableString.getFormattedString("private_area_history_transaction_negative_sum", formattedSum);
        }
        boolean isIncoming = transactionModel.hasPositiveAmount();
        boolean isPending = transactionModel.status == TransactionStatus.AUTHORIZED;
        boolean isAtm = transactionModel.operationType == TransactionOperationType.WITHDRAW_ATM;
        // A row is pending when its status is AUTHORIZED. In both the pending and the active case
        // an ATM withdrawal wins over direction, so an authorized ATM row with a positive amount
        // still gets the ATM pending pair.
        if (isPending) {
            if (isAtm) {
                icons = new TransactionIcons("ic_atm_transaction_pending", "ic_atm_transaction_pending_details");
            } else if (isIncoming) {
                icons = new TransactionIcons("ic_incoming_transaction_pending", "ic_incoming_transaction_pending_details");
            } else {
                icons = new TransactionIcons("ic_outgoing_transaction_pending", "ic_outgoing_transaction_pending_details");
            }
        } else if (isAtm) {
            icons = new TransactionIcons("ic_atm_transaction_active", "ic_atm_transaction_active_details");
        } else if (isIncoming) {
            icons = new TransactionIcons("ic_incoming_transaction_active", "ic_incoming_transaction_active_details");
        } else {
            icons = new TransactionIcons("ic_outgoing_transaction_active", "ic_outgoing_transaction_active_details");
        }
        // Credit repayments get their own source icon; every other source, bonus included, gets
        // the card icon.
        String sourceIcon = transactionModel.sourceType == TransactionSourceType.CREDIT_REPAYMENT ? "ic_credit_repayment_source" : "ic_plazo_card_small";
        if (transactionModel.sourceType == TransactionSourceType.CREDIT_REPAYMENT) {
            // Repayment and cashback rows use fixed localized titles. Other rows use the model's
            // description, and a null one becomes empty before the result is built.
            title = this.localizableString.getLocalizedString("private_area_history_transaction_credit_repayment");
        } else if (transactionModel.sourceType == TransactionSourceType.BONUS_TRANSACTION) {
            title = this.localizableString.getLocalizedString("private_area_history_transaction_credit_cashback");
        } else {
            title = transactionModel.description;
        }
        // Colors are resource names: positive amounts use the accent color, and authorized rows
        // use the secondary color for their status.
        String amountColor = transactionModel.hasPositiveAmount() ? "colorAccent" : "onSurfaceBlack100";
        String statusColor = transactionModel.status == TransactionStatus.AUTHORIZED ? "secondary40" : "colorAccent";
        // typeTitle holds a key that is not localized here; mapTransactionDetails localizes it.
        // The checks run in order, so bonus rows get an empty title whatever their operation, and
        // a credit repayment gets the refund title only when its operation is not a purchase, an
        // ATM withdrawal or a counter withdrawal.
        if (transactionModel.sourceType == TransactionSourceType.BONUS_TRANSACTION) {
            typeTitle = "";
        } else if (transactionModel.operationType == TransactionOperationType.PURCHASE_CARD) {
            typeTitle = "private_area_history_transaction_purchase_title";
        } else if (transactionModel.operationType == TransactionOperationType.WITHDRAW_ATM) {
            typeTitle = "private_area_history_transaction_atm_title";
        } else if (transactionModel.operationType == TransactionOperationType.WITHDRAW_COUNTER) {
            typeTitle = "private_area_history_transaction_type_withdrawal_counter_title";
        } else if (transactionModel.operationType == TransactionOperationType.REFUND || transactionModel.sourceType == TransactionSourceType.CREDIT_REPAYMENT) {
            typeTitle = "private_area_history_transaction_refund_title";
        } else if (transactionModel.operationType == TransactionOperationType.CREDIT) {
            typeTitle = "private_area_history_transaction_type_credit_title";
        } else if (transactionModel.operationType == TransactionOperationType.REVERSAL_DEBIT) {
            typeTitle = "private_area_history_transaction_type_reversal_purchase_title";
        } else if ((transactionModel.amount != null ? transactionModel.amount.doubleValue() : 0.0d) < 0.0d) {
            typeTitle = "private_area_history_transaction_debit_operation_title";
        } else {
            typeTitle = "private_area_history_transaction_credit_operation_title";
        }
        TransactionStatus status = transactionModel.status;
        String statusTitle;
        // A null status reads as -1. Only case 1, which the status table gives just to the status
        // at ordinal 0, selects the pending key; every other status gets the confirmed key.
        if ((status == null ? -1 : TransactionStatusMapping.$SwitchMap$mx$card$plazo$type$TransactionStatus[status.ordinal()]) == 1) {
            statusTitle = "private_area_history_transaction_status_pending_title";
        } else {
            statusTitle = "private_area_history_transaction_status_confirmed_title";
        }
        if (title == null) {
            title = "";
        }
        Date dateAndTime2 = transactionModel.creationDate;
        return new TransactionUiData(title, cardText, shortDate, fullDate, dateAndTime2 == null ? new Date() : dateAndTime2, date, sumText, icons, sourceIcon, statusTitle, typeTitle, statusColor, amountColor);
    }

    /**
     * A null list gives an empty list, null entries are skipped, and the rest keep their input
     * order.
     */
    public final List<TransactionUiData> mapTransactions(ArrayList<TransactionModel> arrayList) {
        List result;
        if (arrayList != null) {
            ArrayList<TransactionUiData> mapped = new ArrayList<>();
            result = mapped;
            for (TransactionModel transactionModel : arrayList) {
                TransactionUiData uiData = transactionModel != null ? mapTransaction(transactionModel) : null;
                if (uiData != null) {
                    mapped.add(uiData);
                }
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    public final TxnDetailsUiInfo mapTransactionDetails(TransactionUiData transactionUiData) {
        d_2.m(transactionUiData, "src");
        // The status and type keys that mapTransaction stored raw are localized here. The amount
        // text is built from the sum text and the localized currency span string.
        return new TxnDetailsUiInfo(transactionUiData.statusColor, transactionUiData.amountColor, transactionUiData.icons.detailsIcon, transactionUiData.sourceIcon, this.localizableString.getLocalizedString(transactionUiData.statusTitle), transactionUiData.title, transactionUiData.fullDate, this.localizableString.getLocalizedString(transactionUiData.typeTitle), h_2.p(new StringBuilder(), transactionUiData.sumText, this.localizableString.getLocalizedString("private_area_history_transaction_mxn_span")), transactionUiData.cardText, true);
    }
}
