package dalrotor

/**
 * Marks a screen that receives the DalroTor scoring session id (DalroTorService.sessionIdCallback);
 * the reference-phone step is one. Its callers call no member of it.
 */
interface DalroTorListener
