package app.consent

/** The holder TaskRunnable's kind 3 is given; nothing is left to run for it. */
class ConsentHolder
