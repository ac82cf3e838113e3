package mx.lantafen.plazo

import data.CardSummary
import repository.ReviewRepository

/** commonModule's CardSummary: the user preferences (phone, PIN and biometry flags). */
class CardSummaryImpl(val preferences: ReviewRepository) : CardSummary
