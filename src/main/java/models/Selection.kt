package models

/** The socket manager's shared event, under the name the prefetch screen's collector uses. */
typealias Selection = Selection2
