/*
 * Declares an empty class named EmploymentDetailsCompanion with no members or behavior.
 */
package app.employment.listeners

class EmploymentDetailsCompanion
