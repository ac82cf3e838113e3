package je

/** The cashback view model's name for GetCashbackTransactionsUseCase (one page of bonus transactions). */
typealias GetTransactionsUseCase = mx.lantafen.domain.usecase.privateArea.cashback.GetCashbackTransactionsUseCase
