package com.jalrolix.senddb;

/** Describes the database that a SendDBFile sends. */
public class DBMetadata {
}
