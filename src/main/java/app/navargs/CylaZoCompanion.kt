package app.navargs
