/*
 * Defines the Koin modules of the data layer, each built by SerializationHelper.module from a
 * definition object.
 */
package mx.lantafen.plazo;

import helpers.SerializationHelper;

import modules.KoinModule;

import mx.lantafen.plazo.android.App;

public abstract class DataModules {
   /**
    * Unlike the fixed modules below, a new module is built on every call, so its definitions can
    * capture the given App.
    */
   public static final KoinModule commonModule(App app) {
      return SerializationHelper.module(new DataKoinKt$commonModule$1(app));
   }

   public static final KoinModule serviceModule;
   public static final KoinModule registrationUseCaseModule;
   public static final KoinModule repositoryModule;
   public static final KoinModule mapperModule;
   public static final KoinModule stateModule;

   static {
      // The five shared modules are created once, when the class is first loaded.
      serviceModule = SerializationHelper.module(DataKoinKt$serviceModule$1.INSTANCE);
      registrationUseCaseModule = SerializationHelper.module(DataKoinKt$registrationUseCaseModule$1.INSTANCE);
      repositoryModule = SerializationHelper.module(DataKoinKt$repositoryModule$1.INSTANCE);
      mapperModule = SerializationHelper.module(DataKoinKt$mapperModule$1.INSTANCE);
      stateModule = SerializationHelper.module(DataKoinKt$stateModule$1.INSTANCE);
   }
}
