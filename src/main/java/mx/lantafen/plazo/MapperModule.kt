/*
 * Registers mappers and validators with Koin so other definitions can resolve them by type. Most
 * entries hand construction to numbered definition functions, passing the resolving scope and the
 * call's parameters. The last three build their mappers directly, with no dependencies. Factory
 * entries run their definition again on every lookup. The registration step mapper is built once
 * and kept under a name, so only lookups that pass that same qualifier find it.
 */
package mx.lantafen.plazo

import payment.PaymentPageResponseMapper
import documents.ContractMapper
import documents.DocumentMapper
import app.clientinfo.ClientInfoMapper
import app.filter.DefaultTransactionFilter
import org.koin.core.qualifier.named
import org.koin.dsl.module
import mx.lantafen.plazo.repository.RegistrationStepMapper
import card.CardTransactionDetailMapper
import app.card.mapping.EmptyFieldsValidator
import app.card.mapping.ShipmentStatusValidator
import app.transactions.TransactionDescriptionMapper
import app.transactions.TransactionDetailMapper
import mapper.ChangeSecretDTOMapper
import mapper.OtpLoginMapper
import mapper.ValidatePasswordMapper

val mapperModule = module {
    // Inside each lambda, this is the requesting Scope and it is the ParametersHolder, so
    // parameters passed at get time reach the definition function unchanged.
    factory<TransactionDetailMapper>(definition = { dataKoinKtMapperModule1(this, it) })
    factory<ClientInfoMapper>(definition = { dataKoinKtMapperModule2(this, it) })
    factory<PaymentPageResponseMapper>(definition = { dataKoinKtMapperModule3(this, it) })
    factory<DocumentMapper>(definition = { dataKoinKtMapperModule4(this, it) })
    factory<ContractMapper>(definition = { dataKoinKtMapperModule5(this, it) })
    factory<DefaultTransactionFilter>(definition = { dataKoinKtMapperModule6(this, it) })
    factory<TransactionDescriptionMapper>(definition = { dataKoinKtMapperModule7(this, it) })
    factory<CardTransactionDetailMapper>(definition = { dataKoinKtMapperModule8(this, it) })
    factory<EmptyFieldsValidator>(definition = { dataKoinKtMapperModule9(this, it) })
    factory<ShipmentStatusValidator>(definition = { dataKoinKtMapperModule10(this, it) })
    // The registration step mapper is shared as a named singleton.
    single<RegistrationStepMapper>(qualifier = named("registration_step_mapper"), definition = { dataKoinKtMapperModule11(this, it) })
    // The use cases' response mappers (ValidatePasswordUseCase, LoginConfirmOtpCodeUseCase, ChangeSecretUseCase).
    factory { ValidatePasswordMapper() }
    // Each of these three factories gives a new instance on every lookup, because the lambda calls
    // the constructor each time.
    factory { OtpLoginMapper() }
    factory { ChangeSecretDTOMapper() }
}
