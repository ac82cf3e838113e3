package mx.lantafen.plazo

import account.AccountMapper
import card.CardDetailsMapper
import card.CardMapper
import app.clientinfo.ClientInfoMapper
import app.filter.DefaultTransactionFilter
import org.koin.core.qualifier.named
import org.koin.dsl.module
import registration.RegistrationStepMapper
import shipment.CardTransactionDetailMapper
import app.card.mapping.EmptyFieldsValidator
import app.card.mapping.ShipmentStatusValidator
import app.transactions.TransactionDescriptionMapper
import transaction.TransactionDetailMapper

/**
 * Each factory here builds a new instance on every resolution, so none of these mappers may keep
 * state meant to outlive one use. The registration step mapper is registered only under its
 * qualifier, so an unqualified get finds no definition for it.
 */
val mapperModule = module {
    factory<TransactionDetailMapper>(definition = TransactionDetailMapperDefinition)
    factory<ClientInfoMapper>(definition = ClientInfoMapperDefinition)
    factory<AccountMapper>(definition = AccountMapperDefinition)
    factory<CardMapper>(definition = CardMapperDefinition)
    factory<CardDetailsMapper>(definition = CardDetailsMapperDefinition)
    factory<DefaultTransactionFilter>(definition = DefaultTransactionFilterDefinition)
    factory<TransactionDescriptionMapper>(definition = TransactionDescriptionMapperDefinition)
    factory<CardTransactionDetailMapper>(definition = CardTransactionDetailMapperDefinition)
    factory<EmptyFieldsValidator>(definition = EmptyFieldsValidatorDefinition)
    factory<ShipmentStatusValidator>(definition = ShipmentStatusValidatorDefinition)
    // The registration step mapper is shared as a named singleton.
    single<RegistrationStepMapper>(qualifier = named("registration_step_mapper"), definition = TransformerDefinition)
}
