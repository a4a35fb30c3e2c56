#!/usr/bin/env bash
# Installs Debian's mariadb-server when it is missing, starts it, creates the database and user
# that the settings file names, and loads src/main/resources/schema.sql (safe to run again).
set -euo pipefail
cd "$(dirname "$0")/.."

if ! command -v mariadbd >/dev/null 2>&1 && [ ! -x /usr/sbin/mariadbd ]; then
	apt-get update -q
	DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi

if ! mariadb-admin ping --silent >/dev/null 2>&1; then
	service mariadb start >/dev/null 2>&1 || (mariadbd-safe >/dev/null 2>&1 &)
	for _ in $(seq 60); do
		mariadb-admin ping --silent >/dev/null 2>&1 && break
		sleep 1
	done
fi

mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS ivrbb;
CREATE USER IF NOT EXISTS 'ivrbb'@'localhost' IDENTIFIED BY 'ivrbb';
CREATE USER IF NOT EXISTS 'ivrbb'@'127.0.0.1' IDENTIFIED BY 'ivrbb';
GRANT ALL ON ivrbb.* TO 'ivrbb'@'localhost';
GRANT ALL ON ivrbb.* TO 'ivrbb'@'127.0.0.1';
SQL
mariadb ivrbb < src/main/resources/schema.sql
