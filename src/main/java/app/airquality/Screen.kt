/*
 * The app's screens; root draws one screen function for each value.
 */
package app.airquality

enum class Screen { HOME, SETTINGS, ADD_CITY, GUIDE, SUPPORT }
