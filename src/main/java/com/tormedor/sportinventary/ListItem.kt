package com.tormedor.sportinventary

/**
 * Marker type so different row kinds share one adapter list.
 */
interface ListItem
