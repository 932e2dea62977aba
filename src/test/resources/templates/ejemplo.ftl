Estimado ${nombre}, su deposito de ${monto} vence el ${fecha}.
