package app.effects
